/*
 * run builds the dialog in code and stores its views in a FeedbackViews object, which it shares
 * with RatingChangeListener and FeedbackCallback. It then registers this object as the submit
 * listener. onClick reads that stored state, so run must come before any submit. Each run replaces
 * the views of the previous one.
 */
package app.sync;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import feedback.FeedbackCallback;
import feedback.FeedbackViews;
import feedback.RatingChangeListener;

/**
 * Runs after the review flow on every screen: shows a rating and feedback dialog, and on submit
 * adds {rating, feedback, timestamp} to the "feedback" collection. FeedbackCallback reports the
 * outcome.
 */
public final class FeedbackPrompt implements View.OnClickListener {
    public final FirebaseFirestore firestore;
    public FeedbackViews views;

    public FeedbackPrompt(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public final void run(Activity activity) {
        // Converts 16 dp to pixels; at density 2.0 this gives 32 px of padding on every side.
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(activity);
        titleView.setText("How do you like the app?");
        titleView.setTextSize(18);
        TextView emojiView = new TextView(activity);
        emojiView.setTextSize(32);
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        EditText feedbackInput = new EditText(activity);
        feedbackInput.setHint("Your feedback");
        Button submitButton = new Button(activity);
        submitButton.setText("Submit");

        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layout.addView(titleView, wrap);
        layout.addView(emojiView, wrap);
        // A RatingBar wider than its stars would draw extra stars, so it keeps its own width.
        layout.addView(ratingBar, wrap);
        // Only the feedback field fills the width so that typed text has room; the other views
        // wrap their content.
        layout.addView(feedbackInput, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(submitButton, wrap);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        // Cancelable lets Back dismiss the dialog without submitting anything.
        builder.params.cancelable = true;
        builder.setView(layout);
        AlertDialog dialog = builder.create();

        // A new FeedbackViews is created on each run; the rating listener, onClick and the result
        // callback all read this same object.
        views = new FeedbackViews();
        views.dialog = dialog;
        views.feedbackInput = feedbackInput;
        views.ratingBar = ratingBar;
        views.emojiView = emojiView;
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(views, activity));
        submitButton.setOnClickListener(this);
        dialog.show();
    }

    @Override
    public final void onClick(View view) {
        Map<String, Object> feedback = new HashMap<>();
        // getRating returns a float, so with step size 1 four stars are stored as 4.0.
        feedback.put("rating", views.ratingBar.getRating());
        // The text is trimmed, and empty text is still sent, so a rating alone can be submitted.
        feedback.put("feedback", views.feedbackInput.getText().toString().trim());
        // The timestamp is epoch milliseconds from the device clock, not a server timestamp.
        feedback.put("timestamp", System.currentTimeMillis());
        // A single callback object handles both success and failure of the add.
        FeedbackCallback callback = new FeedbackCallback(views);
        firestore.collection("feedback").add(feedback)
                .addOnSuccessListener(callback)
                .addOnFailureListener(callback);
    }
}
