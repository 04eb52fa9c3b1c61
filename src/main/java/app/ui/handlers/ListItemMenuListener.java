/*
 * Handles the popup menu of one shopping list row on the list-name screen, acting on the
 * ShoppingListName captured at construction. Update opens the rename screen with ID and Name
 * extras. Delete removes the list and refreshes the adapter. PDF sharing exports the list's
 * products to a file and requests a rewarded ad whose callback carries the file path. Text sharing
 * reads the products from product_table and sends a formatted receipt through the share sheet.
 * Every branch, and any unmatched item, returns true, so the menu treats the click as handled.
 */
package app.ui.handlers;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.dravonia.todoshoping.R;
import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.update.ListNameUpdate;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.measurement.d4_2;

import adloading.AdRequestData;
import app.database.DatabaseHelper;
import app.holder.MultiTypeHolder;
import interstitial.FullScreenAd;
import app.model.ShoppingListName;

import java.util.ArrayList;

public final class ListItemMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ListNameDisplay activity;
    public final ShoppingListName item;

    public ListItemMenuListener(ListNameDisplay listNameDisplay, ShoppingListName listName) {
        this.activity = listNameDisplay;
        this.item = listName;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int defaultFlag = ListNameDisplay.DEFAULT_FLAG;
        ListNameDisplay listNameDisplay = this.activity;

        ShoppingListName listName = this.item;

        if (menuItem.getItemId() == R.id.menu_update) {
            String name = listName.name;

            Intent intent = new Intent(listNameDisplay, ListNameUpdate.class);
            intent.putExtra("ID", listName.id);
            intent.putExtra("Name", name);
            listNameDisplay.startActivity(intent);
            return true;
        }

        if (menuItem.getItemId() == R.id.menu_delete) {
            int listId = listName.id;
            boolean isDeleted = false;
            // When this is the only list left, the delete happens here and the screen is restarted
            // with its own intent, so it redraws after the last list is gone.
            if (listNameDisplay.listDatabaseHelper.getRowCount() == 1) {
                isDeleted = listNameDisplay.listDatabaseHelper.deleteList(listId);
                Intent intent = listNameDisplay.getIntent();
                listNameDisplay.finish();
                listNameDisplay.startActivity(intent);
            }

            // The ad, the toast and the adapter reload happen only when deleteList reports
            // success, here or above for the last list. Otherwise the screen is left as it is.
            if (isDeleted || listNameDisplay.listDatabaseHelper.deleteList(listId)) {
                FullScreenAd interstitialAd = listNameDisplay.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(listNameDisplay);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                Toast.makeText(listNameDisplay, "List Deleted Successfully", Toast.LENGTH_SHORT).show();
                // Loading the names again and swapping them into the adapter before
                // notifyDataSetChanged removes the row without restarting the screen.
                listNameDisplay.adapter.listNames = listNameDisplay.loadListNames();
                listNameDisplay.adapter.notifyDataSetChanged();
            }

            return true;
        }

        if (menuItem.getItemId() == R.id.menu_sharepdf) {
            int listId = listName.id;
            Toast.makeText(listNameDisplay, "Loading....", Toast.LENGTH_SHORT).show();
            Toast.makeText(listNameDisplay, "Please wait..", Toast.LENGTH_SHORT).show();
            // getExternalFilesDir(null) is the app's own external files folder, and every export
            // uses the same ProductList.pdf name.
            String pdfPath = listNameDisplay.getExternalFilesDir(null) + "/ProductList.pdf";
            // The export runs before the ad request. The same path goes to the callback, which
            // shares it directly if the ad fails to load.
            listNameDisplay.productDatabaseHelper.exportPdf(pdfPath, listId);

            // Only one rewarded ad request at a time
            if (!listNameDisplay.adLoading) {
                // The flag is raised before the request; the callback lowers it when loading
                // fails.
                listNameDisplay.adLoading = true;
                AdRequestData adRequest = new AdRequestData(new MultiTypeHolder(14));
                // Callback mode 0 ties the result to the list-name screen.
                tq.a(listNameDisplay, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback(listNameDisplay, pdfPath, 0));
            } else {
                Log.d("FadeMove", "An ad is already loading or showing.");
            }
            return true;
        }

        if (menuItem.getItemId() == R.id.menu_sharetext) {
            int listId = listName.id;
            // A separate DatabaseHelper built with argument 1 serves the product query. Its cursor
            // and database are closed before any text is built.
            DatabaseHelper databaseHelper = new DatabaseHelper(listNameDisplay, 1);
            ArrayList<String[]> products = new ArrayList<>();
            SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();
            // Selects every product row whose ListID equals this list's id, passed as a bound
            // argument.
            Cursor cursor = readableDatabase.query("product_table", null, "ListID=?", new String[]{String.valueOf(listId)}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Each row becomes four strings: name, quantity, weight, price. Quantity and
                    // price are read as ints and turned into text, which is why they parse back
                    // cleanly below.
                    products.add(new String[]{cursor.getString(cursor.getColumnIndex("Name")), String.valueOf(cursor.getInt(cursor.getColumnIndex("Quantity"))), cursor.getString(cursor.getColumnIndex("Weight")), String.valueOf(cursor.getInt(cursor.getColumnIndex("Price")))});
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            readableDatabase.close();

            if (products.isEmpty()) {
                Toast.makeText(listNameDisplay, "No items to share", Toast.LENGTH_SHORT).show();
                return true;
            }

            StringBuilder sb = new StringBuilder();
            // The header puts the list name between the same symbol on both sides and underlines
            // it with a row of repeated characters.
            sb.append("\ud83d\uded2");
            sb.append(" ");
            sb.append(listName.name);
            sb.append(" ");
            sb.append("\ud83d\uded2");
            sb.append("\n");
            sb.append("\u2ad8\u2ad8\u2ad8\u2ad8\u2ad8\u2ad8\u2ad8\u2ad8\u2ad8\u2ad8\u2ad8\u2ad8\u2ad8");
            sb.append("\n");
            sb.append("\n");

            sb.append("Name");
            sb.append("\n");
            // Column titles are right-aligned to widths 20, 8 and 12, roughly matching the item
            // rows written below.
            sb.append(String.format("%20s %8s %12s", "Weight", "Qty", "Unit Price")).append("\n");
            sb.append("--------------------------------------------------").append("\n");

            int total = 0;
            for (String[] product : products) {
                String productName = product[0];
                String quantity = product[1];
                String weight = product[2];
                String price = product[3];

                int parsedQuantity = Integer.parseInt(quantity);

                // Adds quantity times unit price to the total in whole units; for example, 3 at 40
                // adds 120. The sum is int arithmetic, so it wraps past Integer.MAX_VALUE.
                int newTotal = total + (parsedQuantity * Integer.parseInt(price));

                // A quantity of 1 prints as "-", while any other, such as 3, prints as "3 x".
                String quantityText = quantity.equals("1") ? "-" : quantity + " x";

                sb.append(productName + "\n");
                // A null or empty weight prints a dash placeholder and widens the quantity column
                // from 10 to 13, so the price column stays aligned.
                if (weight == null || weight.equals("")) {
                    sb.append(String.format("%20s %13s %13s", "  -   ", quantityText, d4_2.g("\u20b9", price))).append("\n");
                } else {
                    sb.append(String.format("%20s %10s %13s", weight, quantityText, d4_2.g("\u20b9", price))).append("\n");
                }
                sb.append("--------------------------------------------------").append("\n");
                // newTotal was computed before the row was written, and total takes it only after
                // the row and separator are appended.
                total = newTotal;
            }

            // The grand total line is padded to at least 40 characters, right-aligned.
            sb.append(String.format("%40s", d4_2.f(" \u27a0 \u27a0 Grand Total :  \u20b9 ", total, " /-\n\n"))).append("\n");

            Intent intent2 = new Intent(Intent.ACTION_SEND);
            intent2.setType("text/plain");
            intent2.putExtra(Intent.EXTRA_TEXT, sb.toString());
            // createChooser always shows the app picker rather than going straight to a remembered
            // default.
            listNameDisplay.startActivity(Intent.createChooser(intent2, "Share via"));
            return true;
        }

        return true;
    }
}
