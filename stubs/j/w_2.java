// Stand-in for a library internal used by FeedbackCallback, RatingChangeListener (compile-only; not reached from any screen).
package j;

import androidx.appcompat.app.AlertDialog;

public class w_2 {
    public AlertDialog a;
    public android.widget.EditText b;
    public android.widget.RatingBar d;
    public android.widget.TextView f;
}
