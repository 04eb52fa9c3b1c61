/*
 * Runs one queued task when the activity's window next animates or draws, and unhooks itself as a
 * draw listener once full drawing has been reported or a 10-second watch window has passed.
 * execute stores the task and then either forces a redraw of the decor view or posts a j_2 of kind
 * 0 for the next animation frame. onDraw runs and clears the stored task, checks the activity's
 * FullyDrawnReporter under its lock, and posts this object so that run removes the listener.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class ReportFullyDrawnExecutorImpl implements ViewTreeObserver.OnDrawListener, Runnable, Executor
{
    public final ComponentActivity t;
    
    public final long endWatchTimeMillis;
    
    public boolean onDrawScheduled;
    
    public Runnable currentRunnable;
    
    public ReportFullyDrawnExecutorImpl(final androidx.fragment.app.FragmentActivity t) {
        this.t = t;
        // The watch deadline is fixed at construction: built at uptime 5000 ms, the listener stops
        // waiting at 15000 ms.
        this.endWatchTimeMillis = (SystemClock.uptimeMillis() + 10000L);
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // Only one task is held, so a second execute before the first has run replaces it.
        this.currentRunnable = runnable;
        final View decorView = this.t.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        if (this.onDrawScheduled) {
            // invalidate may only be called on the UI thread; any other thread has to use
            // postInvalidate to request the same redraw.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            }
            else {
                decorView.postInvalidate();
            }
        }
        else {
            // Without onDrawScheduled, the task runs on the next animation frame instead of waiting for a draw.
            decorView.postOnAnimation(new j_2(0, this));
        }
    }
    
    @Override
    public final void onDraw() {
        final Runnable pendingRunnable = this.currentRunnable;
        if (pendingRunnable != null) {
            pendingRunnable.run();
            // Clearing the task after it runs stops the next draw pass from running it again.
            this.currentRunnable = null;
            final FullyDrawnReporter reporter = (FullyDrawnReporter) this.t.fullyDrawnReporter.getValue();
            boolean reported;
            // The flag is read under the reporter's own lock so the read pairs with writes made
            // while holding that lock.
            synchronized (reporter.lock) {
                reported = reporter.reportedFullyDrawn;
            }
            if (reported) {
                this.onDrawScheduled = false;
                // Removal is posted rather than done here because Android forbids removing an
                // OnDrawListener while onDraw is being dispatched.
                this.t.getWindow().getDecorView().post(this);
            }
        }
        else if (SystemClock.uptimeMillis() > this.endWatchTimeMillis) {
            this.onDrawScheduled = false;
            this.t.getWindow().getDecorView().post(this);
        }
    }
    
    @Override
    public final void run() {
        // This is the posted step that unhooks the draw listener from the decor view.
        this.t.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
