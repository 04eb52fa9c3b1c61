package feedback;

import androidx.appcompat.app.AlertDialog;

/**
 * The feedback dialog's views: the dialog, its feedback field, its rating bar and the emoji that
 * follows the rating.
 */
public class FeedbackViews {
    public AlertDialog dialog;
    public android.widget.EditText feedbackInput;
    public android.widget.RatingBar ratingBar;
    public android.widget.TextView emojiView;
}
