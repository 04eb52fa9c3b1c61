/*
 * Keeps an emoji label in step with the star rating and prompts for written feedback when the
 * rating is low.
 */
package feedback;

import android.content.Context;
import android.widget.RatingBar;
import android.widget.Toast;

public final class RatingChangeListener implements android.widget.RatingBar.OnRatingBarChangeListener {

    public final FeedbackViews ratingViews;
    public final Context context;

    public RatingChangeListener(FeedbackViews ratingViews, Context context) {
        this.ratingViews = ratingViews;
        this.context = context;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Each bound is inclusive, so half stars round up to the next label. For example, 1.5
        // gives the sad emoji and 4.5 gives the very happy one. A rating above 5 leaves the label
        // unchanged.
        if (rating <= 1) {
            ratingViews.emojiView.setText("\uD83D\uDE22"); // Very sad emoji
        } else if (rating <= 2) {
            ratingViews.emojiView.setText("☹️"); // Sad emoji
        } else if (rating <= 3) {
            ratingViews.emojiView.setText("\uD83D\uDE10"); // Neutral emoji
        } else if (rating <= 4) {
            ratingViews.emojiView.setText("\uD83D\uDE42"); // Happy emoji
        } else if (rating <= 5) {
            ratingViews.emojiView.setText("\uD83D\uDE0D"); // Very happy emoji
        }

        // fromUser is not checked, so any change to a rating of 2 or less, including 0, shows this
        // toast whatever its source.
        if (rating <= 2) {
            Toast.makeText(context, "Enter your feedback, it helps us to improve 😊", Toast.LENGTH_SHORT).show();
        }
    }
}
