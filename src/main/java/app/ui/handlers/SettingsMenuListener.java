/*
 * Serves the list-name screen's navigation drawer and the Play in-app review flow. As a menu
 * listener it acts on the chosen drawer entry: a home toast, the product-name screen, a currency
 * picker, a text share of the store link, a feedback email, the privacy page, or the review flow.
 * As a task completion listener, mode 1 runs FeedbackPrompt when the review flow ends. Any other
 * mode handles a review request, saving its ReviewInfo on the screen for the rate entry or showing
 * a toast on failure.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dravonia.todoshoping.R;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.firestore.FirebaseFirestore;

import app.holder.CurrencyAdapter;
import app.navigation.ItemSelectedListener;
import app.sync.FeedbackPrompt;

import java.util.Arrays;
import java.util.List;

public final class SettingsMenuListener implements ItemSelectedListener, OnCompleteListener {
    public final ListNameDisplay activity;
    public final int mode;

    public SettingsMenuListener(ListNameDisplay listNameDisplay, int mode) {
        this.mode = mode;
        this.activity = listNameDisplay;
    }

    @Override
    public final void onItemSelected(MenuItem menuItem) {
        ListNameDisplay listNameDisplay = this.activity;
        int defaultFlag = ListNameDisplay.DEFAULT_FLAG;
        if (menuItem.getItemId() == R.id.dashboard) {
            Toast.makeText(listNameDisplay, "Home", Toast.LENGTH_SHORT).show();
        } else if (menuItem.getItemId() == R.id.namemanager) {
            listNameDisplay.startActivity(new Intent(listNameDisplay, ProductNameDisplay.class));
        } else if (menuItem.getItemId() == R.id.currencytext) {
            View dialogView = listNameDisplay.getLayoutInflater().inflate(R.layout.dialog_currency_selector, null);
            ListView listView = dialogView.findViewById(R.id.currencyListView);
            // Each entry is "symbol - code"; CurrencyItemClickListener keeps only the part before
            // " - ", so the symbol is what gets stored.
            List currencies = Arrays.asList("₹ - INR", "$ - USD", "€ - EUR", "£ - GBP", "¥ - JPY", "₩ - KRW", "₽ - RUB", "₺ - TRY", "R$ - BRL", "₫ - VND", "฿ - THB", "₦ - NGN", "د.إ - AED", "₪ - ILS", "₴ - UAH", "₱ - PHP", "kr - SEK", "kr - NOK", "kr - DKK", "CHF - CHF", "C$ - CAD", "A$ - AUD", "NZ$ - NZD", "ZAR - ZAR", "Kč - CZK", "Ft - HUF", "zł - PLN", "L - RON", "SAR - SAR", "৳ - BDT", "₨ - PKR", "Rs - LKR");

            listView.setAdapter(new CurrencyAdapter(listNameDisplay, currencies));
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(listNameDisplay, R.style.AlertDialogTheme);
            dialogBuilder.setView(dialogView);
            // The dialog is created before the item listener so the listener can dismiss it after
            // a pick.
            AlertDialog currencyDialog = dialogBuilder.create();

            // Mode 0 makes a pick restart the list-name screen.
            listView.setOnItemClickListener(new CurrencyItemClickListener(listNameDisplay, currencies, currencyDialog, 0));

            currencyDialog.show();
        } else if (menuItem.getItemId() == R.id.share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.shoppinglist");
            listNameDisplay.startActivity(Intent.createChooser(intent, "Share with"));
        } else if (menuItem.getItemId() == R.id.feedback) {
            Intent intent2 = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type limits the targets to email apps.
            intent2.setType("message/rfc822");
            intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@shoppinglist.example"});
            intent2.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Shopping List Notes ");
            // A specific mail app package is tried first. If no activity resolves for it, the
            // package is cleared and a chooser of any email client is shown.
            intent2.setPackage("com.google.android.gm");
            if (intent2.resolveActivity(listNameDisplay.getPackageManager()) != null) {
                listNameDisplay.startActivity(intent2);
            } else {
                listNameDisplay.startActivity(Intent.createChooser(intent2.setPackage(null), "Choose an Email client:"));
            }
        } else if (menuItem.getItemId() == R.id.privacypolicy) {
            listNameDisplay.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/home")));
        } else if (menuItem.getItemId() == R.id.rateapp && listNameDisplay.reviewInfo != null) {
            ReviewInfo reviewSession = listNameDisplay.reviewInfo;
            // The mode 1 listener runs FeedbackPrompt whatever the outcome of the review.
            listNameDisplay.reviewManager.launchReviewFlow(listNameDisplay, reviewSession).addOnCompleteListener(new SettingsMenuListener(listNameDisplay, 1));
        }
        // Runs for every selection, including items that match no branch.
        listNameDisplay.drawerLayout.closeDrawers();
    }

    @Override
    public final void onComplete(Task result) {
        switch (this.mode) {
            case 1: {
                ListNameDisplay listNameDisplay = this.activity;
                int defaultFlag = ListNameDisplay.DEFAULT_FLAG;
                new FeedbackPrompt(FirebaseFirestore.getInstance()).run(listNameDisplay);
                return;
            }
            default: {
                ListNameDisplay listNameDisplay = this.activity;
                int defaultFlag = ListNameDisplay.DEFAULT_FLAG;
                // A failed request leaves reviewInfo unchanged, so rating stays unavailable if it
                // was never set.
                if (result.isSuccessful()) {
                    listNameDisplay.reviewInfo = (ReviewInfo) result.getResult();
                } else {
                    Toast.makeText(listNameDisplay, "Review failed to start", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
