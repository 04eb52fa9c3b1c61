/*
 * Handles the outcome of a feedback submission task. On success it shows a confirmation toast and
 * resets the rating bar and text input for a new entry. On failure it shows the exception message
 * in a toast and prints it to standard output, leaving the user's input untouched.
 */
package feedback;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import q7.b_2;

public final class FeedbackCallback implements OnSuccessListener, OnFailureListener {

    public final FeedbackViews feedbackViews;

    public FeedbackCallback(FeedbackViews feedbackViews) {
        this.feedbackViews = feedbackViews;
    }

    @Override
    public final void onSuccess(Object object) {
        b_2 result = (b_2) object;

        // The dialog in feedbackViews.dialog supplies the toast's context.
        Context context = feedbackViews.dialog.getContext();

        Toast.makeText(context, "Feedback submitted successfully!", Toast.LENGTH_SHORT).show();

        // Reset after the toast so the dialog is ready for another submission.
        feedbackViews.ratingBar.setRating(0);
        feedbackViews.feedbackInput.setText("");
    }

    @Override
    public final void onFailure(Exception e) {

        Context context = feedbackViews.dialog.getContext();

        Toast.makeText(context, "Error submitting feedback: " + e.getMessage(), Toast.LENGTH_SHORT).show();

        // The separator line marks the printed message in console output.
        System.out.println("=====================");
        System.out.println(e.getMessage());
    }
}
