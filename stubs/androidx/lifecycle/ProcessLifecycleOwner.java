// Stand-in for androidx ProcessLifecycleOwner: counts started and resumed activities and dispatches the app's lifecycle on its registry.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.j_2;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    // The application registers its observer once, at process start: a new application (each Robolectric test makes one) starts a fresh process.
    public final LifecycleRegistry registry = new LifecycleRegistry(this) {
        @Override
        public void addObserver(Object observer) {
            if (observer instanceof android.app.Application) {
                observers.clear();
                state = Lifecycle.State.CREATED;
                startedCounter = resumedCounter = 0;
                pauseSent = stopSent = true;
            }
            super.addObserver(observer);
        }
    };
    public Handler handler;
    public final j_2 pauseTask = new j_2(5, this);

    public ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void activityStarted() {
        startedCounter++;
        // The first activity to start after the app went to the background brings the app to the foreground.
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                mainHandler().removeCallbacks(pauseTask);
            }
        }
    }

    public void activityPaused() {
        resumedCounter--;
        // Delayed, so moving from one activity to the next does not count as leaving the app.
        if (resumedCounter == 0) {
            mainHandler().postDelayed(pauseTask, 500);
        }
    }

    public void activityStopped() {
        startedCounter--;
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }

    public Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
