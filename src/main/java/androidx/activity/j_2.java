/*
 * Runs one of many small deferred tasks, chosen by the integer q, on the object r. Each case casts
 * r to the type that case expects, so a mismatched pair fails with ClassCastException. The tasks
 * range from view tweaks and text-field icon updates to delivering Lottie results, dispatching
 * process lifecycle events, Firestore stream, timer and migration steps, and saving a queue to
 * SharedPreferences. Any q without its own case, such as 2, 3 or 12, falls to the default branch.
 */
package androidx.activity;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;

import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Semaphore;

import kotlin.jvm.internal.Intrinsics;
import u7.m0_2;

public final class j_2 implements Runnable {
    /**
     * Selects the branch in run; it must match the runtime type of r.
     */
    public final int q;
    public final Object r;
    public j_2(final int q, final Object r) {
        this.q = q;
        this.r = r;
    }

    @Override
    public final void run() {
        switch (this.q) {
            case 9: {
                final ProductNameDisplay display = (ProductNameDisplay) this.r;
                // The toolbar's first child is cast to TextView: null when the toolbar has no
                // children, and a ClassCastException if that child is some other view.
                final TextView t = (TextView) display.toolbar.getChildAt(0);
                if (t != null) {
                    // setTextSize with a single float argument is interpreted in scaled pixels.
                    t.setTextSize(23.0f);
                }
                return;
            }
            case 24: {
                final al delayedTask = (al) this.r;
                ((z7.f_2) delayedTask.v).d();
                // d() is always called, but i() and the stored runnable t run only when u is
                // non-null.
                if (delayedTask.u != null) {
                    delayedTask.i();
                    ((Runnable) delayedTask.t).run();
                    return;
                }
                return;
            }
            case 23: {
                final Throwable t2 = (Throwable) this.r;
                // This case never returns: OutOfMemoryError stays an Error with the original
                // attached as its cause, and anything else is wrapped in a RuntimeException.
                if (t2 instanceof OutOfMemoryError) {
                    final OutOfMemoryError ex = new OutOfMemoryError("Firestore (" + "24.11.1" + ") ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    ex.initCause(t2);
                    throw ex;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (" + "24.11.1" + ").", t2);
            }
            case 22: {
                final y7.r_2 tracker = (y7.r_2) this.r;
                // The timer handle c is cleared before the check, and the check requires field a
                // to be 1.
                tracker.c = null;
                qr0.C(tracker.a == 1, "Timer should be canceled if we transitioned to a different state.");
                final Locale english = Locale.ENGLISH;
                final Object[] array = new Object[1];
                array[0] = 10;
                // With the argument 10 the message reads "Backend didn't respond within 10
                // seconds" followed by a newline.
                tracker.a(String.format(english, "Backend didn't respond within %d seconds\n", array));
                tracker.b(3);
                return;
            }
            case 21: {
                final u7.j_2 callback = (u7.j_2) this.r;
                final String name = ((y7.b_2) callback.s).getClass().getSimpleName();
                final Object[] array2 = new Object[1];
                array2[0] = System.identityHashCode((y7.b_2) callback.s);
                // %x prints the identity hash in hex, so a hash of 255 is logged as ff.
                v8.j_2.u(1, name, "(%x) Stream is open", array2);
                final y7.b_2 s = (y7.b_2) callback.s;
                s.i = y7.w_2.Open;
                s.m.a();
                // The timed task is scheduled only when a is null, so a repeated open does not
                // schedule a second one.
                if (s.a == null) {
                    final y7.a_2 task = new y7.a_2(s, 1);
                    final long delay = y7.b_2.q;
                    s.a = s.f.a(s.h, delay, task);
                    return;
                }
                return;
            }
            case 20: {
                final t2.c_2 migrator = (t2.c_2) this.r;
                // array3[0] starts false; the migration below runs only if the query callback sets
                // it to true.
                Boolean[] array3 = { false };
                ((m0_2) migrator.r).l0("SELECT migration_name FROM data_migrations").B(new u7.q_2(3, array3));
                if (array3[0]) {
                    final HashSet uids = new HashSet();
                    ((m0_2) migrator.r).l0("SELECT DISTINCT uid FROM mutation_queues").B(new u7.q_2(4, uids));
                    final u7.z_2 documents = ((m0_2) migrator.r).h;
                    final Iterator iterator = uids.iterator();
                    while (iterator.hasNext()) {
                        final r7.e_2 user = new r7.e_2((String) iterator.next());
                        final m0_2 persistence = (m0_2) migrator.r;
                        final u7.u_2 queue = persistence.p(user, persistence.o(user));
                        // A fresh key set for each uid keeps one user's batch keys out of the next
                        // user's overlay pass.
                        final HashSet set = new HashSet();
                        final Iterator iterator2 = ((ArrayList) ((j.s_2) queue).h()).iterator();
                        while (iterator2.hasNext()) {
                            set.addAll(((w7.i_2) iterator2.next()).b());
                        }
                        final u7.h_2 overlays = new u7.h_2(documents, queue, ((m0_2) migrator.r).m(user), ((m0_2) migrator.r).o(user));
                        overlays.e(documents.r(set));
                    }
                    ((m0_2) migrator.r).k0("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;
                }
                return;
            }
            case 19: {
                final androidx.emoji2.text.p_2 collector = (androidx.emoji2.text.p_2) this.r;
                final u7.k_2 localStore = (u7.k_2) collector.s;
                // The collection runs through C under the label "Collect garbage"; q is then set
                // to true before k() is called.
                localStore.a.C("Collect garbage", new e1.a_2(localStore, 5, (u7.p_2) collector.u));
                collector.q = true;
                collector.k();
                return;
            }
            case 18: {
                final s7.r_2 backfillTask = (s7.r_2) this.r;
                final long n = u7.e_2.g;
                final Object[] array4 = new Object[1];
                final u7.e_2 backfiller = (u7.e_2) backfillTask.s;
                // The count returned by the "Backfill Indexes" call is unboxed so it can be logged
                // as a string.
                array4[0] = ((Integer) backfiller.b.C("Backfill Indexes", new p0.b_2(13, backfiller))).intValue();
                v8.j_2.u(1, "IndexBackfiller", "Documents written: %s", array4);
                // The task schedules a new j_2 of kind 18 on itself after the delay n, so it
                // repeats, and the new handle is stored in q.
                backfillTask.q = ((z7.f_2) backfillTask.r).a(z7.e_2.INDEX_BACKFILL, n, new j_2(18, backfillTask));
                return;
            }
            case 17: {
                final TextInputLayout textInputLayout = (TextInputLayout) this.r;
                textInputLayout.editText.requestLayout();
                return;
            }
            case 16: {
                final DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate) this.r;
                final boolean showing = delegate.autoCompleteTextView.isPopupShowing();
                // The checked icon and the dirty flag both take the popup's current showing state.
                delegate.setEndIconChecked(showing);
                delegate.dropdownPopupDirty = showing;
                return;
            }
            case 15: {
                final ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) this.r;
                delegate.animateIcon(true);
                return;
            }
            case 14: {
                final q4.k_2 settler = (q4.k_2) this.r;
                // Flag c is cleared first; while the drag helper still reports progress, a(d) is
                // called again to keep settling.
                settler.c = false;
                final t0.e_2 dragHelper = ((SideSheetBehavior) settler.b).y;
                if (dragHelper != null && dragHelper.g()) {
                    settler.a(settler.d);
                    return;
                }
                else {
                    final SideSheetBehavior behavior = (SideSheetBehavior) settler.b;
                    // Without an active drag helper, the state moves to d only when field x equals
                    // 2.
                    if (behavior.x == 2) {
                        behavior.x(settler.d);
                        return;
                    }
                    else {
                        return;
                    }
                }
            }
            case 13: {
                final b6.f_2 pending = (b6.f_2) this.r;
                final b6.c_2 callback = pending.a;
                // Nothing happens when the callback is null; otherwise it gets b, c and true.
                if (callback != null) {
                    callback.b(pending.b, pending.c, true);
                    return;
                }
                return;
            }
            case 11: {
                final CarouselLayoutManager layoutManager = (CarouselLayoutManager) this.r;
                layoutManager.n0();
                return;
            }
            case 10: {
                final o3.k_2 owner = (o3.k_2) this.r;
                final p3.m_2 target = (p3.m_2) owner.d;
                // The owner is wrapped as a p0.b_2 of kind 6 before being handed to y on target.
                final p0.b_2 task = new p0.b_2(6, owner);
                target.y(task);
                return;
            }
            case 8: {
                final k2.d0_2 task = (k2.d0_2) this.r;
                final k2.b0_2 result = task.d;
                // No result means nothing is delivered; a non-null value goes to the listeners in
                // a, otherwise the error goes to the listeners in b.
                if (result != null) {
                    final Object value = result.a;
                    if (value != null) {
                        synchronized (task) {
                            // The listener list is copied before iterating, so a listener that
                            // changes the list from inside its callback does not break the loop.
                            final Iterator iterator4 = new ArrayList(task.a).iterator();
                            while (iterator4.hasNext()) {
                                ((k2.z_2) iterator4.next()).onResult(value);
                            }
                        }
                    }
                    else {
                        final Throwable error = result.b;
                        synchronized (task) {
                            final ArrayList list = new ArrayList(task.b);
                            // With no failure listeners the error is logged through w2.b_2.c
                            // instead of being dropped silently.
                            if (list.isEmpty()) {
                                w2.b_2.c("Lottie encountered an error but no failure listener was added:", error);
                            }
                            else {
                                final Iterator iterator5 = list.iterator();
                                while (iterator5.hasNext()) {
                                    ((k2.z_2) iterator5.next()).onResult(error);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
            case 7: {
                final k2.x_2 drawable = (k2.x_2) this.r;
                final Semaphore semaphore = drawable.Y;
                final s2.c_2 target = drawable.E;
                // Without a target there is nothing to update, so the semaphore is not touched.
                if (target == null) {
                    return;
                }
                try {
                    semaphore.acquire();
                    // The update of target runs while holding one semaphore permit.
                    target.s(drawable.r.d());
                    return;
                }
                catch (InterruptedException ex2) {
                    return;
                }
                finally {
                    semaphore.release();
                }
            }
            case 6: {
                final InputStream inputStream = (InputStream) this.r;
                final HashMap map = k2.o_2.a;
                w2.h_2.b(inputStream);
                return;
            }
            case 5: {
                final ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.r;
                final ProcessLifecycleOwner instance = ProcessLifecycleOwner.instance;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP then needs no started
                // activity and a pause already sent, so stop never comes before pause.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            }
            case 4: {
                final View view = (View) this.r;
                // "input_method" is the system service name for the InputMethodManager; flag 0
                // requests the keyboard without extra options.
                final Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            }
            case 1: {
                r_2.b((r_2) this.r);
                return;
            }
            case 0: {
                final ReportFullyDrawnExecutorImpl executor = (ReportFullyDrawnExecutorImpl) this.r;
                // This is posted by ReportFullyDrawnExecutorImpl.execute on the next animation
                // frame. If onDraw already consumed the task, the field is null and nothing runs.
                final Runnable pendingRunnable = executor.currentRunnable;
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    executor.currentRunnable = null;
                }
                return;
            }
            case 27: {
                final b4.k_2 queue = (b4.k_2) this.r;
                final ArrayDeque arrayDeque = (ArrayDeque) queue.u;
                // Holding the deque's lock while iterating keeps the saved snapshot consistent.
                synchronized (arrayDeque) {
                    final SharedPreferences.Editor editor = ((SharedPreferences) queue.t).edit();
                    final String key = (String) queue.r;
                    final StringBuilder builder = new StringBuilder();
                    for (final Object item : arrayDeque) {
                        builder.append((String) item);
                        // Every item is followed by the separator s, so ["a","b"] with "," is
                        // saved as "a,b,", and an empty deque saves an empty string.
                        builder.append((String) queue.s);
                    }
                    // commit writes the preferences synchronously on the current thread.
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
            }
            case 26: {
                final d8.c_2 target = (d8.c_2) this.r;
                final Object lock = d8.c_2.m;
                // The target's a method is called with false.
                target.a(false);
                return;
            }
            case 25: {
                final RuntimeException ex3 = (RuntimeException) this.r;
                final SecureRandom random = z7.s_2.a;
                // This case never returns: it rethrows the RuntimeException it was given.
                throw ex3;
            }
            default: {
                final i8.e0_2 task = (i8.e0_2) this.r;
                // For an action X the warning reads "Service took too long to process intent: X
                // finishing." Afterwards d(null) is called on b.
                final StringBuilder obj = new StringBuilder("Service took too long to process intent: ");
                obj.append(task.a.getAction());
                obj.append(" finishing.");
                Log.w("FirebaseMessaging", obj.toString());
                task.b.d(null);
                return;
            }
        }
    }
}
