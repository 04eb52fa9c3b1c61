// Stand-in for androidx ProcessLifecycleOwner: counts started (q) and resumed (r) activities and dispatches the app's lifecycle on v.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.j_2;

public class f0_2 implements s_2 {
    public static final f0_2 y = new f0_2();

    public int q;
    public int r;
    public boolean s = true;
    public boolean t = true;
    // The application registers its observer once, at process start: a new application (each Robolectric test makes one) starts a fresh process.
    public final u_2 v = new u_2(this) {
        @Override
        public void a(Object observer) {
            if (observer instanceof android.app.Application) {
                observers.clear();
                f = n_2.CREATED;
                q = r = 0;
                s = t = true;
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
