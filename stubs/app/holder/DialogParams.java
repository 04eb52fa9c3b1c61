// Stand-in for androidx AlertController.AlertParams: what the dialog builder collects before l() creates the dialog.
package app.holder;

import android.content.DialogInterface;
import android.view.View;

public class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public boolean cancelable = true;
    public View view;
}
