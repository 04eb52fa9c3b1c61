/*
 * Full-screen ad callback whose reaction depends on kind. Kind 0 resets an AdSlot and runs its
 * completion callback. Kinds 1 and 2 share a PDF from a list display once the ad is gone. Kind 3
 * forwards the dismissal and showing events to an mw.
 */
package feedback;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.mw;

import e4.j_2;

public final class DispatchTask extends FullScreenContentCallback {
    final public int kind;
    final public Object target;
    final public Object argument;

    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        // The first parameter lands in argument and the third in target. For example, AdSlot
        // passes itself first, so argument holds the slot and target holds onComplete, which
        // matches the casts in the switch cases.
        this.argument = target;
        this.target = argument;
    }

    /**
     * Fixes kind to 3. Only argument is read by the handlers; the adapter stored in target is not
     * used here.
     */
    public DispatchTask(AbstractAdViewAdapter target, j_2 argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Any kind other than 0, 1 or 2, including 3, reaches the default branch and calls d on
        // argument.
        switch (kind) {
            case 0 -> {
                AdSlot self = (AdSlot) argument;
                CompletionCallback cb = (CompletionCallback) target;
                // Cleared so the slot can show again later.
                self.shown = false;
                // Dropped before the callback, so show calls, one made inside onComplete included,
                // run onComplete immediately until a new ad is stored.
                self.ad = null;
                cb.onComplete();
            }
            case 1 -> {
                ListNameDisplay self = (ListNameDisplay) argument;
                String filepath = (String) target;
                self.sharePdf(filepath);
            }
            case 2 -> {
                ProductListDisplay self = (ProductListDisplay) argument;
                String filepath = (String) target;
                self.sharePdf(filepath);
            }
            default -> {
                ((mw) argument).d();
            }
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        // For kinds 0 to 2, a failure to show follows the same path as a dismissal, so the slot is
        // reset and the completion or PDF share still happens. Other kinds do nothing here.
        switch (kind) {
            case 0 -> {
                AdSlot self = (AdSlot) argument;
                CompletionCallback cb = (CompletionCallback) target;
                self.shown = false;
                self.ad = null;
                cb.onComplete();
            }
            case 1 -> {
                ListNameDisplay self = (ListNameDisplay) argument;
                String filepath = (String) target;
                self.sharePdf(filepath);
            }
            case 2 -> {
                ProductListDisplay self = (ProductListDisplay) argument;
                String filepath = (String) target;
                self.sharePdf(filepath);
            }
            default -> {
            }
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only kind 3 reacts to the ad appearing.
        switch (kind) {
            case 3 -> {
                ((mw) argument).k();
            }
            default -> {
            }
        }
    }
}
