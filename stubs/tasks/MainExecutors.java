// Stand-in for the Play Tasks TaskExecutors: the main-thread executor, posting to the main looper.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors implements Executor {
    public static final Executor main = new MainExecutors();

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
