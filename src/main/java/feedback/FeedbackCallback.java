package feedback;

import android.content.Context;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import j.w_2;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import q7.b_2;

/**
 * Listens for both outcomes of a feedback submission. Success clears the rating and text; failure
 * keeps them.
 */
public final class FeedbackCallback implements OnSuccessListener, OnFailureListener {

    public final w_2 feedbackViews;

    public FeedbackCallback(w_2 feedbackViews) {
        this.feedbackViews = feedbackViews;
    }

    @Override
    public final void onSuccess(Object object) {
        b_2 result = (b_2) object;

        // The view in feedbackViews.a supplies the toast's context.
        Context context = ((AlertDialog) feedbackViews.a).getContext();

        Toast.makeText(context, "Feedback submitted successfully!", Toast.LENGTH_SHORT).show();

        ((RatingBar) feedbackViews.d).setRating(0);
        ((EditText) feedbackViews.b).setText("");
    }

    @Override
    public final void onFailure(Exception e) {

        Context context = ((AlertDialog) feedbackViews.a).getContext();

        Toast.makeText(context, "Error submitting feedback: " + e.getMessage(), Toast.LENGTH_SHORT).show();

        System.out.println("=====================");
        System.out.println(e.getMessage());
    }
}
