// Stand-in for androidx AlertDialog: a framework AlertDialog.
package app.holder;

import android.app.AlertDialog;
import android.content.Context;

public class AppDialog extends AlertDialog {
    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
