// Stand-in for a WorkManager internal (compile-only; not reached from any screen).
package executor;

public class TaskRunner {
}
