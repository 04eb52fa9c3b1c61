// Stand-in for MaterialAlertDialogBuilder: params holds what the dialog is built from, setView() sets the view, create() makes the AlertDialog.
package com.google.android.material.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder {
    public final Context context;
    public final int themeResId;
    public AlertController.AlertParams params = new AlertController.AlertParams();

    public MaterialAlertDialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public MaterialAlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public MaterialAlertDialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    /**
     * Builds a plain AppCompat AlertDialog from params, without the Material shape background and
     * insets that the library's create() applies.
     */
    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(context, themeResId);
        if (params.title != null) {
            dialog.setTitle(params.title);
        }
        if (params.message != null) {
            dialog.setMessage(params.message);
        }
        if (params.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener);
        }
        if (params.view != null) {
            dialog.setView(params.view);
        }
        dialog.setCancelable(params.cancelable);
        return dialog;
    }
}
