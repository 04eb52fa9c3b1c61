package app.analytics;

import java.util.concurrent.Executor;

// Executor with a shared instance that runs tasks without scheduling
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    // Executes a Runnable task directly on the current thread.
    @Override
    public void execute(Runnable runnable) {
        // The task runs on the caller's thread, and its exceptions reach the caller of execute.
        runnable.run();
    }
}
