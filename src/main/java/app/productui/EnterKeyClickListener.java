/*
 * Lets the keyboard's Done action press a dialog button, so submitting from the field runs the
 * same click handler as tapping. Both mode values behave the same way: IME_ACTION_DONE clicks the
 * button and returns true to consume the event, and any other action returns false so default
 * handling still runs.
 */
package app.productui;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;

public final class EnterKeyClickListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final Button button;

    public EnterKeyClickListener(Button button, int i) {
        this.mode = i;
        this.button = button;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        View view = this.button;
        switch (this.mode) {
            case 0:
                if (i == EditorInfo.IME_ACTION_DONE) {
                    view.performClick();
                    z = true;
                }
                break;
            default:
                int ignored = ProductNameDisplay.DEFAULT_VALUE;
                if (i == EditorInfo.IME_ACTION_DONE) {
                    view.performClick();
                    z = true;
                }
                break;
        }
        return z;
    }
}
