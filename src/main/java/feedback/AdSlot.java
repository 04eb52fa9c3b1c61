/*
 * Holds at most one loaded full-screen ad. show presents it once and registers a kind-0
 * DispatchTask, which clears the slot and runs the completion callback when the ad ends.
 */
package feedback;

import android.app.Activity;

import com.google.android.gms.internal.ads.vb;

public final class AdSlot {
    public vb ad;
    public boolean loading;
    public boolean shown;

    public final void show(Activity activity, CompletionCallback onComplete) {
        // While an ad is on screen, repeat calls return without running onComplete.
        if (shown) {
            return;
        }
        if (ad != null) {
            DispatchTask callback = new DispatchTask(this, 0, onComplete);
            // Registered before b(activity), so the dismissal or failure of this showing is routed
            // back to the slot.
            ad.b.fullScreenContentCallback = callback;
            shown = true;
            ad.b(activity);
        } else {
            onComplete.onComplete();
        }
    }
}
