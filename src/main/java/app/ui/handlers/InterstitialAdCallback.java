/*
 * Runs the display's pending list deletion once a full-screen ad is over: whether the ad is closed
 * or fails to show, the list whose ID the display holds is deleted and the activity is reloaded,
 * so the deletion waits for the ad in both cases. Only a dismissal also clears the display's ad
 * reference; the failure path leaves it set.
 */
package app.ui.handlers;

import android.util.Log;

import com.dravonia.todoshoping.display.ProductListDisplay;
import com.google.android.gms.ads.FullScreenContentCallback;

// Callback and listener implementations used by ProductListDisplay.
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final ProductListDisplay display;

    public InterstitialAdCallback(ProductListDisplay productListDisplay) {
        this.display = productListDisplay;
    }

    @Override // FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        ProductListDisplay productListDisplay = this.display;
        productListDisplay.interstitialAd = null;
        // listId is read here, so whoever attached this callback must have stored it on the
        // display before the ad was shown.
        productListDisplay.dbHelper.deleteList(productListDisplay.listId);
        productListDisplay.reloadActivity();
    }

    @Override // FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent() {
        Log.d("TAG", "Ad failed to show.");
        ProductListDisplay productListDisplay = this.display;
        productListDisplay.dbHelper.deleteList(productListDisplay.listId);
        productListDisplay.reloadActivity();
    }
}
