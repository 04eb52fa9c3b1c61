/*
 * Handles a button of a confirmation dialog on the list-name screen, with the action chosen by the
 * mode given at construction. Mode 0 deletes every row of the list_names table through the
 * screen's list database helper. It then restarts the screen with its own intent so it redraws
 * empty, and either shows the screen's interstitial ad or, when none is held, requests one. Any
 * other mode only shows an ad if one is held and then cancels the dialog.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dravonia.todoshoping.display.ListNameDisplay;

import adloading.AdRequestData;
import app.holder.MultiTypeHolder;
import interstitial.FullScreenAd;

public final class ClearListsClickListener implements DialogInterface.OnClickListener {
    public final ListNameDisplay activity;
    /**
     * 0 selects the clear-all path; every other value takes the default branch.
     */
    public final int mode;

    public ClearListsClickListener(ListNameDisplay listNameDisplay, int mode) {
        this.mode = mode;
        this.activity = listNameDisplay;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        ListNameDisplay listNameDisplay = this.activity;
        switch (this.mode) {
            case 0: {
                // Remove every saved list, then restart the screen
                try (SQLiteDatabase database = listNameDisplay.listDatabaseHelper.getWritableDatabase()) {
                    // A null where clause and null arguments delete every row. Try-with-resources
                    // closes the database even when the delete throws, and an SQLException is only
                    // printed, so the restart below still runs.
                    database.delete("list_names", null, null);
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                // The current intent is read before finish so the same screen starts again with
                // the same extras.
                Intent intent = listNameDisplay.getIntent();
                listNameDisplay.finish();
                listNameDisplay.startActivity(intent);
                FullScreenAd interstitialAd = listNameDisplay.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(listNameDisplay);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    // The mode 0 callback stores a successful load into this screen's
                    // interstitialAd field, so a later clear or delete can show it.
                    FullScreenAd.load(listNameDisplay, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequestData(new MultiTypeHolder(14)), new InterstitialAdLoadCallback(listNameDisplay, 0));
                }
                return;
            }
            default: {
                FullScreenAd interstitialAd = listNameDisplay.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(listNameDisplay);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                dialog.cancel();
                return;
            }
        }
    }
}
