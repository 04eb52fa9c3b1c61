/*
 * Serves the display's navigation drawer and the two in-app review tasks. onItemSelected opens the
 * list-name or product-name screen, a currency picker dialog, a share chooser, a feedback mail
 * intent or the privacy page, and then closes the drawer. The rate item depends on reviewInfo,
 * which onComplete stores when an instance built with action 1 sees its task succeed. Launching
 * the review flow completes into a second instance built with action 2, whose default branch hands
 * the display to a FeedbackPrompt backed by the shared Firestore instance. All state passed
 * between these calls lives on the display object.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.holder.CurrencyAdapter;
import app.sync.FeedbackPrompt;

import app.navigation.ItemSelectedListener;

import com.dravonia.todoshoping.R;
import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Arrays;
import java.util.List;

// Callback and listener implementations used by ProductListDisplay.
public final class ProductListActions implements ItemSelectedListener, OnCompleteListener {
    /**
     * Selects what onComplete does: 1 stores the review handle or shows a toast, any other
     * value runs FeedbackPrompt. onItemSelected ignores it.
     */
    public final int action;
    /**
     * The activity whose views, database helper, review objects and drawer every handler here
     * reads or updates.
     */
    public final ProductListDisplay display;

    @Override // app.navigation.ItemSelectedListener
    public final void onItemSelected(MenuItem menuItem) {
        int defaultFlag = ProductListDisplay.DEFAULT_FLAG;
        ProductListDisplay productListDisplay = display;
        int itemId = menuItem.getItemId();
        // Each branch compares the same item ID with one menu resource; an ID that matches none of
        // them only closes the drawer at the end.
        if (itemId == R.id.dashboard) {
            productListDisplay.startActivity(new Intent(productListDisplay, ListNameDisplay.class));
        } else if (menuItem.getItemId() == R.id.namemanager) {
            productListDisplay.startActivity(new Intent(productListDisplay, ProductNameDisplay.class));
        } else if (menuItem.getItemId() == R.id.currencytext) {
            View dialogView = productListDisplay.getLayoutInflater().inflate(R.layout.dialog_currency_selector, null);
            ListView listView = dialogView.findViewById(R.id.currencyListView);
            // The same list goes to both the adapter and the click listener, so a clicked row
            // position indexes the same entry in each; reordering or adding entries here changes
            // both together.
            List<String> currencies = Arrays.asList("₹ - INR", "$ - USD", "€ - EUR", "£ - GBP", "¥ - JPY", "₩ - KRW", "₽ - RUB", "₺ - TRY", "R$ - BRL", "₫ - VND", "฿ - THB", "₦ - NGN", "د.إ - AED", "₪ - ILS", "₴ - UAH", "₱ - PHP", "kr - SEK", "kr - NOK", "kr - DKK", "CHF - CHF", "C$ - CAD", "A$ - AUD", "NZ$ - NZD", "ZAR - ZAR", "Kč - CZK", "Ft - HUF", "zł - PLN", "L - RON", "SAR - SAR", "৳ - BDT", "₨ - PKR", "Rs - LKR");
            listView.setAdapter(new CurrencyAdapter(productListDisplay, currencies));
            // The dialog gets the inflated view as its whole content, so the list view found above
            // is the one the user sees.
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(productListDisplay, R.style.AlertDialogTheme);
            dialogBuilder.setView(dialogView);
            AlertDialog dialog = dialogBuilder.create();
            // The listener is given the dialog built just above, which is why it is attached only
            // after create() returns.
            listView.setOnItemClickListener(new CurrencyItemClickListener(productListDisplay, currencies, dialog, 1));
            dialog.show();
        } else {
            if (menuItem.getItemId() == R.id.share) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Check out this app");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.shoppinglist");
                productListDisplay.startActivity(Intent.createChooser(intent, "Share with"));
            } else if (menuItem.getItemId() == R.id.feedback) {
                Intent feedbackIntent = new Intent("android.intent.action.SEND");
                feedbackIntent.setType("message/rfc822");
                feedbackIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                feedbackIntent.putExtra("android.intent.extra.SUBJECT", "Feedback for Shopping List Buddy ");
                // First targets one fixed mail app package. If no activity on the device resolves
                // that package, the package is cleared and a chooser over every app handling
                // message/rfc822 is shown instead.
                feedbackIntent.setPackage("com.google.android.gm");
                if (feedbackIntent.resolveActivity(productListDisplay.getPackageManager()) != null) {
                    productListDisplay.startActivity(feedbackIntent);
                } else {
                    productListDisplay.startActivity(Intent.createChooser(feedbackIntent.setPackage(null), "Choose an Email client:"));
                }
            } else if (menuItem.getItemId() == R.id.privacypolicy) {
                Intent policyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://sites.example/view/shoppinglist/home"));
                productListDisplay.startActivity(policyIntent);
            } else if (menuItem.getItemId() == R.id.rateapp) {
                // reviewInfo is set only by a successful action-1 completion. Until then, tapping
                // this item does nothing.
                ReviewInfo reviewHandle = productListDisplay.reviewInfo;
                if (reviewHandle != null) {
                    // Completion goes to a new instance with action 2, which reaches the default
                    // branch of onComplete.
                    productListDisplay.reviewManager.launchReviewFlow(productListDisplay, reviewHandle).addOnCompleteListener(new ProductListActions(productListDisplay, 2));
                }
            }
        }
        // Runs after every branch, so the drawer also closes when no item matched or when the
        // review handle was still null.
        productListDisplay.drawerLayout.closeDrawers();
    }

    /**
     * The action is fixed per instance. The rate item builds its own instance with 2, while the
     * instance that receives the review-handle request must be built with 1 for onComplete to
     * store the result.
     */
    public ProductListActions(ProductListDisplay productListDisplay, int action) {
        this.action = action;
        this.display = productListDisplay;
    }

    /**
     * Task is a raw type, so the result is cast to ReviewInfo only in the action-1 branch; the
     * default branch does not check whether the task succeeded.
     */
    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        int currentAction = this.action;
        ProductListDisplay productListDisplay = this.display;
        switch (currentAction) {
            case 1: {
                int defaultFlag = ProductListDisplay.DEFAULT_FLAG;
                if (task.isSuccessful()) {
                    // Kept on the display so a later tap on the rate item can launch the flow; a
                    // failed task leaves reviewInfo unchanged and only shows the toast.
                    productListDisplay.reviewInfo = (ReviewInfo) task.getResult();
                    return;
                } else {
                    Toast.makeText(productListDisplay, "Review failed to start", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                int defaultFlag = ProductListDisplay.DEFAULT_FLAG;
                // Runs on each completion of the review flow, whether it succeeded or not, and
                // creates a new FeedbackPrompt every time.
                new FeedbackPrompt(FirebaseFirestore.getInstance()).run(productListDisplay);
                return;
            }
        }
    }
}
