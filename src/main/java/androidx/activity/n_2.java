/*
 * Lazily builds or runs one activity-scoped thing, chosen by r. A value of 0 builds a
 * SavedStateViewModelFactory, 1 calls reportFullyDrawn, and 2 builds a FullyDrawnReporter whose
 * callback is another instance of this class with 1. Any other value builds an
 * OnBackPressedDispatcher.
 */
package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class n_2 extends Lambda implements Function0 {
    public final int r;
    public final ComponentActivity s;
    public n_2(final ComponentActivity s, final int r) {
        super(0);
        this.r = r;
        this.s = s;
    }
    @Override
    public final Object invoke() {
        switch (this.r) {
            default: {
                final OnBackPressedDispatcher instance = new OnBackPressedDispatcher(new d_2(this.s, 1));
                // On API 33 and above the dispatcher is wired to the activity's lifecycle.
                // LifecycleRegistry only accepts observers on the main thread, so a call from
                // another thread posts the wiring to the main looper instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    final ComponentActivity activity = this.s;
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {

                        final Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new o_2(activity, 0, instance));

                    } else {
                        final g_2 observer = new g_2(activity, instance);
                        activity.lifecycleRegistry.addObserver(observer);
                    }
                }
                return instance;
            }

            case 2: {
                // The nested instance with 1 is the callback that makes the reporter invoke
                // reportFullyDrawn.
                return new FullyDrawnReporter(this.s.reportFullyDrawnExecutor, new n_2(this.s, 1));
            }
            case 1: {
                this.s.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 0: {
                // Intent extras are passed when the activity has an intent, and null otherwise.
                return new SavedStateViewModelFactory(this.s.getApplication(), this.s, this.s.getIntent() != null ? this.s.getIntent().getExtras() : null);
            }
        }
    }
}
