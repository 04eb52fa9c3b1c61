package app.ui.handlers;

import android.util.Log;

import com.dravonia.todoshoping.display.ProductListDisplay;

import ads.loader.ScreenContentCallback;

// Callback and listener implementations used by ProductListDisplay.
public final class InterstitialAdCallback extends ScreenContentCallback {
    public final ProductListDisplay display;

    public InterstitialAdCallback(ProductListDisplay productListDisplay) {
        this.display = productListDisplay;
    }

    @Override // ads.loader.ScreenContentCallback
    public final void onDismissed() {
        ProductListDisplay productListDisplay = this.display;
        // The dismissed ad is cleared so the next click takes the not-ready path.
        productListDisplay.interstitialAd = null;
        productListDisplay.dbHelper.deleteList(productListDisplay.listId);
        productListDisplay.reloadActivity();
    }

    @Override // ads.loader.ScreenContentCallback
    public final void onShowFailed() {
        Log.d("TAG", "Ad failed to show.");
        ProductListDisplay productListDisplay = this.display;
        productListDisplay.dbHelper.deleteList(productListDisplay.listId);
        productListDisplay.reloadActivity();
    }
}
