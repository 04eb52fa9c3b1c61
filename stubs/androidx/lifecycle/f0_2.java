// Stand-in for androidx ProcessLifecycleOwner: counts started (q) and resumed (r) activities and dispatches the app's lifecycle on v.
package androidx.lifecycle;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.j_2;

public class f0_2 implements s_2 {
    public static final f0_2 y = new f0_2();

    public int q;
    public int r;
    public boolean s = true;
    public boolean t = true;
    public Application application;
    public final u_2 v = new u_2(this) {
        // One process runs one Application. A Robolectric run creates a new Application per test while this
        // class stays loaded, so a new Application registering here starts the process state over.
        @Override
        public void a(Object observer) {
            if (observer instanceof Application && observer != application) {
                application = (Application) observer;
                mainHandler().removeCallbacks(pauseTask);
                handler = null;
                q = 0;
                r = 0;
                s = true;
                t = true;
                f = n_2.CREATED;
                observers.clear();
            }
            super.a(observer);
        }
    };
    public Handler handler;
    public final j_2 pauseTask = new j_2(5, this);

    public f0_2() {
        v.h(m_2.ON_CREATE);
    }

    public void activityStarted() {
        q++;
        // The first activity to start after the app went to the background brings the app to the foreground.
        if (q == 1 && t) {
            v.h(m_2.ON_START);
            t = false;
        }
    }

    public void activityResumed() {
        r++;
        if (r == 1) {
            if (s) {
                v.h(m_2.ON_RESUME);
                s = false;
            } else {
                mainHandler().removeCallbacks(pauseTask);
            }
        }
    }

    public void activityPaused() {
        r--;
        // Delayed, so moving from one activity to the next does not count as leaving the app.
        if (r == 0) {
            mainHandler().postDelayed(pauseTask, 500);
        }
    }

    public void activityStopped() {
        q--;
        if (q == 0 && s) {
            v.h(m_2.ON_STOP);
            t = true;
        }
    }

    public Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
