/*
 * Recolours an alert dialog's buttons once it is shown: positive text red and negative text green,
 * with the colours taken from the activity's resources. It has to run as the dialog's show
 * listener, because getButton only returns buttons after the dialog has been created. The mode
 * only decides the cast: 0 casts the activity to the list-name screen and any other value to the
 * product-list screen. Both branches recolour the buttons in the same way, so an activity of the
 * wrong type for the mode fails with a ClassCastException.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dravonia.todoshoping.R;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;

import app.holder.BaseActivity;

public final class DialogButtonColorListener implements DialogInterface.OnShowListener {
    public final BaseActivity activity;
    public final AlertDialog dialog;
    public final int mode;

    public DialogButtonColorListener(BaseActivity baseActivity, AlertDialog appDialog, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
        this.dialog = appDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0: {
                BaseActivity listNameDisplay = (ListNameDisplay) this.activity;
                int defaultFlag = ListNameDisplay.DEFAULT_FLAG;
                TextView positiveButton = this.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                TextView negativeButton = this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                // Both buttons must exist; a dialog with only one of them keeps the theme colours
                // on both.
                if (positiveButton != null && negativeButton != null) {
                    positiveButton.setTextColor(listNameDisplay.getResources().getColor(R.color.red));
                    negativeButton.setTextColor(listNameDisplay.getResources().getColor(R.color.green));
                }
                return;
            }
            default: {
                BaseActivity productListDisplay = (ProductListDisplay) this.activity;
                int defaultFlag = ProductListDisplay.DEFAULT_FLAG;
                TextView positiveButton = this.dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                TextView negativeButton = this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                if (positiveButton != null && negativeButton != null) {
                    positiveButton.setTextColor(productListDisplay.getResources().getColor(R.color.red));
                    negativeButton.setTextColor(productListDisplay.getResources().getColor(R.color.green));
                }
                return;
            }
        }
    }
}
