/*
 * Receives the result of a rewarded ad request made when a PDF is shared, for the list-name screen
 * (mode 0) or the product-list screen (any other mode). If loading fails, it clears the screen's
 * adLoading flag, which lets a later request start, and shares the PDF at the stored path at once.
 * If loading succeeds, it stores the ad on the screen and hands the ad the screen with a
 * MultiTypeHolder. It then attaches a DispatchTask carrying the PDF path as the ad's full-screen
 * content callback.
 */
package app.ui.handlers;

import android.util.Log;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.z31;

import app.adrequest.AdLoadFailure;
import feedback.DispatchTask;
import app.holder.BaseActivity;
import app.holder.MultiTypeHolder;

public final class RewardedAdLoadCallback extends z31 {
    public final BaseActivity activity;
    public final int mode;
    /**
     * Path of the exported PDF, passed to sharePdf on failure and to the DispatchTask on success.
     */
    public final String pdfPath;

    public RewardedAdLoadCallback(BaseActivity baseActivity, String pdfPath, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
        this.pdfPath = pdfPath;
    }

    @Override // com.google.android.gms.internal.ads.z31
    public final void u(AdLoadFailure loadFailure) {
        switch (this.mode) {
            case 0: {
                Log.e("FadeMove", "Ad failed to load. Sharing PDF directly.");

                ListNameDisplay listNameDisplay = (ListNameDisplay) this.activity;
                // Lowering the flag before sharing lets the next share request start a fresh ad
                // load.
                listNameDisplay.adLoading = false;
                listNameDisplay.sharePdf(this.pdfPath);
                break;
            }
            default: {
                Log.e("FadeMove", "Ad failed to load. Sharing PDF directly.");

                ProductListDisplay productListDisplay = (ProductListDisplay) this.activity;
                productListDisplay.adLoading = false;
                productListDisplay.sharePdf(this.pdfPath);
                break;
            }
        }
    }

    @Override // com.google.android.gms.internal.ads.z31
    public final void v(Object ad) {
        switch (this.mode) {
            case 0:
                onRewardedAdLoaded((tq) ad);
                break;
            default:
                onRewardedAdLoaded((tq) ad);
                break;
        }
    }

    public final void onRewardedAdLoaded(tq rewardedAd) {
        switch (this.mode) {
            case 0: {
                ListNameDisplay listNameDisplay = (ListNameDisplay) this.activity;
                listNameDisplay.rewardedAd = rewardedAd;
                Log.d("FadeMove", "Ad was loaded.");

                // The field was just set from the argument, so the else branch runs only when the
                // delivered ad itself was null, and then the PDF is shared without an ad.
                tq rewardedAd2 = listNameDisplay.rewardedAd;
                if (rewardedAd2 != null) {
                    rewardedAd2.b(listNameDisplay, new MultiTypeHolder(11, listNameDisplay));
                    // The list-name branch uses DispatchTask mode 1 and MultiTypeHolder 11; the
                    // product-list branch below uses 2 and 12.
                    listNameDisplay.rewardedAd.c.fullScreenContentCallback = new DispatchTask(listNameDisplay, 1, this.pdfPath);
                } else {
                    Log.d("FadeMove", "The rewarded ad wasn't ready yet. Sharing PDF directly.");
                    listNameDisplay.sharePdf(this.pdfPath);
                }
                break;
            }
            default: {
                ProductListDisplay productListDisplay = (ProductListDisplay) this.activity;
                productListDisplay.rewardedAd = rewardedAd;
                Log.d("FadeMove", "Ad was loaded.");

                tq rewardedAd3 = productListDisplay.rewardedAd;
                if (rewardedAd3 != null) {
                    rewardedAd3.b(productListDisplay, new MultiTypeHolder(12, productListDisplay));
                    productListDisplay.rewardedAd.c.fullScreenContentCallback = new DispatchTask(productListDisplay, 2, this.pdfPath);
                } else {
                    Log.d("FadeMove", "The rewarded ad wasn't ready yet. Sharing PDF directly.");
                    productListDisplay.sharePdf(this.pdfPath);
                }
                break;
            }
        }
    }
}
