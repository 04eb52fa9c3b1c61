// Stand-in for a WorkManager internal (compile-only; not reached from any screen).
package tracking;

public class ConstraintsCallback {
    public void onConstraintsMet(java.util.ArrayList arg0) {
    }

    public void onConstraintsNotMet(java.util.ArrayList arg0) {
    }
}
