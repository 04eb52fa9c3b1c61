/*
 * Serves the product screen's navigation menu and two review-task callbacks, with action choosing
 * the callback role. onItemSelected opens the list dashboard, a share chooser, a feedback mail,
 * the privacy page or the in-app review flow, and closes the drawer after each selection. In the
 * default role onComplete caches the ReviewInfo result on the activity. Rating launches only when
 * that cache is filled, and the launch result goes to a handler with action 1, which then runs
 * FeedbackPrompt.
 */
package app.productui;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import com.dravonia.todoshoping.R;
import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.firestore.FirebaseFirestore;

import app.navigation.ItemSelectedListener;
import app.sync.FeedbackPrompt;

public final class DisplayMenuHandler implements ItemSelectedListener, OnCompleteListener {
    /**
     * 1 marks the handler attached to a finished review flow; any other value makes onComplete
     * treat its task as the ReviewInfo request. onItemSelected ignores this field.
     */
    public final int action;
    public final ProductNameDisplay activity;

    public DisplayMenuHandler(ProductNameDisplay productNameDisplay, int i) {
        this.action = i;
        this.activity = productNameDisplay;
    }

    @Override
    public final void onComplete(Task taskResult) {
        ProductNameDisplay productNameDisplay = this.activity;
        switch (this.action) {
            case 1:
                int i = ProductNameDisplay.DEFAULT_VALUE;
                productNameDisplay.getClass();
                // The review flow's outcome is not inspected; FeedbackPrompt runs either way,
                // using the default Firestore instance.
                new FeedbackPrompt(FirebaseFirestore.getInstance()).run(productNameDisplay);
                return;
            default:
                int i2 = ProductNameDisplay.DEFAULT_VALUE;
                productNameDisplay.getClass();
                if (taskResult.isSuccessful()) {
                    // The cached ReviewInfo enables the rate-app item. On failure the field keeps
                    // its earlier value, so if it was null, rating still does nothing.
                    productNameDisplay.reviewInfo = (ReviewInfo) taskResult.getResult();
                    return;
                } else {
                    Toast.makeText(productNameDisplay, "Review failed to start", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    @Override
    public final void onItemSelected(MenuItem menuItem) {
        int i = ProductNameDisplay.DEFAULT_VALUE;
        ProductNameDisplay productNameDisplay = this.activity;
        productNameDisplay.getClass();
        if (menuItem.getItemId() == R.id.dashboard) {
            productNameDisplay.startActivity(new Intent(productNameDisplay, ListNameDisplay.class));
        } else if (menuItem.getItemId() == R.id.share) {
            // Plain-text share through a chooser, so the user picks the target app each time.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "Check out this app");
            intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.todoshoping");
            productNameDisplay.startActivity(Intent.createChooser(intent, "Share with"));
        } else if (menuItem.getItemId() == R.id.feedback) {
            Intent intent2 = new Intent("android.intent.action.SEND");
            // message/rfc822 limits handlers to mail apps; recipient, subject and package are all
            // set before the resolve check below.
            intent2.setType("message/rfc822");
            intent2.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent2.putExtra("android.intent.extra.SUBJECT", "Feedback for Shopping List Buddy ");
            intent2.setPackage("com.google.android.gm");
            // Gmail is started directly only when it resolves; otherwise the intent, no longer
            // pinned, goes through a chooser.
            if (intent2.resolveActivity(productNameDisplay.getPackageManager()) != null) {
                productNameDisplay.startActivity(intent2);
            } else {
                productNameDisplay.startActivity(Intent.createChooser(intent2.setPackage(null), "Choose an Email client:"));
            }
        } else if (menuItem.getItemId() == R.id.privacypolicy) {
            // Opens the privacy policy in whatever app handles a VIEW of that web address.
            productNameDisplay.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy")));
        } else if (menuItem.getItemId() == R.id.rateapp) {
            ReviewInfo reviewDetails = productNameDisplay.reviewInfo;
            // Without a cached ReviewInfo, the tap does nothing except close the drawer.
            if (reviewDetails != null) {
                productNameDisplay.reviewManager.launchReviewFlow(productNameDisplay, reviewDetails).addOnCompleteListener(new DisplayMenuHandler(productNameDisplay, 1));
            }
        }
        // Runs for every selection, including ids that none of the branches handle.
        productNameDisplay.drawerLayout.closeDrawers();
    }
}
