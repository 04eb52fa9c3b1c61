/*
 * Receives the outcome of an interstitial ad load for one of three screens, chosen by mode: 0 the
 * list-name screen, 1 the product-list screen, any other value the product-name screen. On failure
 * the reason is logged, and for modes 0 and 1 the screen's interstitialAd field is set to null.
 * Click handlers on those screens read that field to decide whether an ad can be shown. On success
 * modes 0 and 1 store the loaded ad in that field, while other modes only log it and keep nothing.
 */
package app.ui.handlers;

import android.util.Log;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;
import com.google.android.gms.internal.ads.z31;

import app.adrequest.AdLoadFailure;
import app.holder.BaseActivity;
import interstitial.FullScreenAd;

public final class InterstitialAdLoadCallback extends z31 {
    public final BaseActivity activity;
    public final int mode;

    public InterstitialAdLoadCallback(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    /**
     * Gets the AdLoadFailure; the mode decides which screen's interstitialAd field, if any, is
     * cleared.
     */
    @Override // com.google.android.gms.internal.ads.z31
    public final void u(AdLoadFailure loadFailure) {
        switch (this.mode) {
            case 0:
                Log.d("FadeMove", loadFailure.toString());

                ((ListNameDisplay) this.activity).interstitialAd = null;
                break;
            case 1:
                Log.d("FadeMove", loadFailure.toString());

                ((ProductListDisplay) this.activity).interstitialAd = null;
                break;
            default: {
                Log.d("FadeMove", loadFailure.toString());

                // The product-name screen holds no interstitial field, so this branch only casts
                // and logs.
                ProductNameDisplay productNameDisplay = (ProductNameDisplay) this.activity;
                int defaultValue = ProductNameDisplay.DEFAULT_VALUE;
                return;
            }
        }
    }

    @Override // com.google.android.gms.internal.ads.z31
    public final void v(Object obj) {
        switch (this.mode) {
            case 0:
                onAdLoaded((FullScreenAd) obj);
                break;
            case 1:
                onAdLoaded((FullScreenAd) obj);
                break;
            default:
                onAdLoaded((FullScreenAd) obj);
                break;
        }
    }

    public final void onAdLoaded(FullScreenAd ad) {
        switch (this.mode) {
            case 0: {
                ListNameDisplay listNameDisplay = (ListNameDisplay) this.activity;
                listNameDisplay.interstitialAd = ad;
                Log.i("FadeMove", "onAdLoaded");
                break;
            }
            case 1: {
                ProductListDisplay productListDisplay = (ProductListDisplay) this.activity;
                productListDisplay.interstitialAd = ad;
                Log.i("FadeMove", "onAdLoaded");
                break;
            }
            default: {
                ProductNameDisplay productNameDisplay = (ProductNameDisplay) this.activity;
                int defaultValue = ProductNameDisplay.DEFAULT_VALUE;
                Log.i("FadeMove", "onAdLoaded");
                break;
            }
        }
    }
}
