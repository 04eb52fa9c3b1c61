/*
 * Handles the buttons of a dialog, told apart by the action fixed at construction. Action 0
 * deletes the list named in the activity's intent. If a full-screen ad is loaded, it attaches
 * InterstitialAdCallback and shows the ad, and that callback later does the delete and reload;
 * with no ad loaded, it deletes and reloads at once. Any other action shows a loaded ad if there
 * is one and cancels the dialog without deleting anything.
 */
package app.ui.handlers;

import adclient.AdClient;
import adclient.ContentCallbackAdapter;

import android.content.DialogInterface;
import android.os.RemoteException;
import android.util.Log;

import com.dravonia.todoshoping.display.ProductListDisplay;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.vs;

import interstitial.FullScreenAd;

// Callback and listener implementations used by ProductListDisplay.
public final class InterstitialClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ProductListDisplay display;

    public InterstitialClickListener(ProductListDisplay productListDisplay, int action) {
        this.action = action;
        this.display = productListDisplay;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentAction = this.action;
        ProductListDisplay productListDisplay = this.display;
        switch (currentAction) {
            case 0:
                int defaultFlag = ProductListDisplay.DEFAULT_FLAG;
                // Stored on the display rather than kept locally because InterstitialAdCallback
                // reads listId after the ad ends; with no LIST_ID extra the value becomes 0.
                productListDisplay.listId = productListDisplay.getIntent().getIntExtra("LIST_ID", 0);
                FullScreenAd ad = productListDisplay.interstitialAd;
                if (ad != null) {
                    InterstitialAdCallback callback = new InterstitialAdCallback(productListDisplay);
                    rk remoteAd = (rk) ad;
                    try {
                        AdClient client = remoteAd.c;
                        if (client != null) {
                            // Attached before show() so that closing the ad, or its failure to
                            // show, triggers the deletion and reload.
                            client.setContentCallback(new ContentCallbackAdapter(callback));
                        }
                    } catch (RemoteException e) {
                        vs.i("#007 Could not call remote method.", e);
                    }
                    // The method returns right after show(), so in this branch nothing is deleted
                    // until the callback runs.
                    productListDisplay.interstitialAd.show(productListDisplay);
                    return;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    productListDisplay.dbHelper.deleteList(productListDisplay.listId);
                    productListDisplay.reloadActivity();
                    return;
                }
            default:
                FullScreenAd pendingAd = productListDisplay.interstitialAd;
                if (pendingAd != null) {
                    pendingAd.show(productListDisplay);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // Reached whether or not an ad was shown, so this button always closes the dialog
                // and leaves the list in place.
                dialogInterface.cancel();
                return;
        }
    }
}
