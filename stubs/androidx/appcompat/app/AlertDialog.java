// Stand-in for androidx AlertDialog: a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
