// Stand-in for a WorkManager internal (compile-only; not reached from any screen).
package work;

public class WorkLog {
    public void debug(String arg0, String arg1) {
    }

    public static work.WorkLog get() {
        return null;
    }

    public static void tag(String arg0) {
    }
}
