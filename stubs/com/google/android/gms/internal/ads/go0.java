// Stand-in for MaterialAlertDialogBuilder: s holds the DialogParams, o() sets the view, l() creates the AppDialog.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.holder.AppDialog;
import app.holder.DialogParams;

public class go0 {
    public final Context context;
    public final int themeResId;
    public Object s = new DialogParams();

    public go0(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public go0(Context context) {
        this(context, 0);
    }

    public go0 o(View view) {
        ((DialogParams) s).view = view;
        return this;
    }

    public AppDialog l() {
        DialogParams params = (DialogParams) s;
        AppDialog dialog = new AppDialog(context, themeResId);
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
