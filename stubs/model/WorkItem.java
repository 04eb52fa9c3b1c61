// Stand-in for a WorkManager internal (compile-only; not reached from any screen).
package model;

public class WorkItem {
    public ConstraintsPart constraints;
    public Object id;

    public static class ConstraintsPart {
        public work.NetworkKind networkKind;
        public boolean requiresBatteryNotLow;
        public boolean requiresCharging;
        public boolean requiresStorageNotLow;
    }
}
