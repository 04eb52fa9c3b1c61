package adcallbacks;

import feedback.AdSlot;
import feedback.CompletionCallback;

/**
 * Runs after the app-open ad is dismissed, or at once when no ad is loaded. Kind 11 is the
 * app-open slot of MyApplication, which has nothing to do then: the next screen start loads a
 * new ad through loadAppOpenAd.
 */
public final class AdSlotCallback implements CompletionCallback {
    public final int kind;
    public final AdSlot slot;

    public AdSlotCallback(int kind, AdSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final void onComplete() {
    }
}
