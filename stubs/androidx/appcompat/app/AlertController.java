// Stand-in for androidx AlertController: holds the parameters a dialog builder collects.
package androidx.appcompat.app;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {

    // Stand-in for androidx AlertController.AlertParams: what the dialog builder collects before create() makes the dialog.
    public static class AlertParams {
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener positiveListener;
        public DialogInterface.OnClickListener negativeListener;
        public boolean cancelable = true;
        public View view;
    }
}
