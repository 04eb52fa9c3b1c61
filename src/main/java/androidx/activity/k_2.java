package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import g9.n0_2;

import java.util.concurrent.Executor;

/**
 * Runs one handed-over task on a draw of the decor view. After that, or after a deadline, it
 * removes itself as a draw listener.
 */
public final class k_2 implements ViewTreeObserver.OnDrawListener, Runnable, Executor
{
    public final p_2 t;
    
    public final long q;
    
    public boolean s;
    
    public Runnable r;
    
    public k_2(final androidx.fragment.app.t_2 t) {
        this.t = t;
        // Deadline 10 000 ms ahead on the uptime clock.
        this.q = (SystemClock.uptimeMillis() + 10000L);
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        n0_2.h(runnable, "runnable");
        // A later call replaces a task that has not run yet.
        this.r = runnable;
        final View decorView = this.t.getWindow().getDecorView();
        n0_2.g(decorView, "window.decorView");
        if (this.s) {
            // invalidate() is only for the main thread; other threads use postInvalidate().
            if (n0_2.c(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            }
            else {
                decorView.postInvalidate();
            }
        }
        else {
            // Without s, the task runs on the next animation frame instead of waiting for a draw.
            decorView.postOnAnimation(new j_2(0, this));
        }
    }
    
    @Override
    public final void onDraw() {
        final Runnable pendingRunnable = this.r;
        if (pendingRunnable != null) {
            pendingRunnable.run();
            this.r = null;
            final y_2 reporter = (y_2) this.t.w.a();
            boolean reported;
            synchronized (reporter.a) {
                reported = reporter.b;
            }
            // Once the reporter's flag is set, listening stops.
            if (reported) {
                this.s = false;
                // Removal is posted because a draw listener cannot be removed from inside onDraw.
                this.t.getWindow().getDecorView().post(this);
            }
        }
        else if (SystemClock.uptimeMillis() > this.q) {
            this.s = false;
            this.t.getWindow().getDecorView().post(this);
        }
    }
    
    @Override
    public final void run() {
        this.t.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
