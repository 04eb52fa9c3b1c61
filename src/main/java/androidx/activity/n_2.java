package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.p0_2;

import g9.n0_2;

public final class n_2 extends ba.h_2 implements aa.a_2 {
    public final int r;
    public final p_2 s;
    public n_2(final p_2 s, final int r) {
        super(0);
        this.r = r;
        this.s = s;
    }
    @Override
    public final Object b() {
        switch (this.r) {
            default: {
                final h0_2 instance = new h0_2(new d_2(this.s, 1));
                // From API 33 an observer is added to lifecycle q. Off the main thread, the adding
                // is posted to the main looper.
                if (Build.VERSION.SDK_INT >= 33) {
                    final p_2 activity = this.s;
                    if (!n0_2.c(Looper.myLooper(), Looper.getMainLooper())) {

                        final Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new o_2(activity, 0, instance));

                    } else {
                        final g_2 observer = new g_2(activity, instance);
                        activity.q.a(observer);
                    }
                }
                return instance;
            }

            case 2: {
                // The reporter gets a callback that calls reportFullyDrawn on the activity.
                return new y_2(this.s.v, new n_2(this.s, 1));
            }
            case 1: {
                this.s.reportFullyDrawn();
                return s9.h_2.a;
            }
            case 0: {
                // A missing intent passes null extras.
                return new p0_2(this.s.getApplication(), this.s, this.s.getIntent() != null ? this.s.getIntent().getExtras() : null);
            }
        }
    }
}
