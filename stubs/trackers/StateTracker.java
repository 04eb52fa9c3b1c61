// Stand-in for a WorkManager internal (compile-only; not reached from any screen).
package trackers;

public class StateTracker {
    public static String TAG;
    public java.util.LinkedHashSet listeners;
    public Object lock;
    public Object state;

    public Object initialState() {
        return null;
    }

    public void removeListener(app.constraints.ConstraintController arg0) {
    }

    public void startTracking() {
    }
}
