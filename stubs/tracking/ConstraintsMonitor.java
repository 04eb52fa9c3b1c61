// Stand-in for a WorkManager internal (compile-only; not reached from any screen).
package tracking;

public class ConstraintsMonitor implements app.constraints.ConstraintListener {
    public static String TAG;
    public tracking.ConstraintsCallback callback;
    public Object lock;

    public boolean constraintsMet(String arg0) {
        return false;
    }
}
