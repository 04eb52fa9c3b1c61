/*
 * Click handler for the add-product dialog's button. It trims the typed name, formats it with
 * DatabaseHelper.formatName and compares it, ignoring case, with every stored product name. A
 * match shows a toast and closes the dialog. Otherwise the name is inserted, the dialog closes and
 * the activity's list gets a new adapter built from the reloaded names.
 */
package app.productui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;

import com.google.android.material.textfield.TextInputEditText;

import app.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddProductClickListener implements View.OnClickListener {
    public final ProductNameDisplay activity;
    public final AlertDialog dialog;
    public final TextInputEditText nameInput;

    public AddProductClickListener(ProductNameDisplay activity, TextInputEditText nameInput, AlertDialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = ProductNameDisplay.DEFAULT_VALUE;
        ProductNameDisplay activity = this.activity;
        activity.getClass();
        String productName = nameInput.getText().toString().trim();
        // A name that is empty after trimming keeps the dialog open and shows an error on the
        // field.
        if (!productName.isEmpty()) {
            activity.productSuggestions.getClass();
            String productNameWithCapitalFirstWord = DatabaseHelper.formatName(productName);
            Iterator it = activity.productSuggestions.getProductNames().iterator();
            while (true) {
                // Reaching the end without a match is the only path that inserts, so "milk"
                // against a stored "Milk" is never written.
                if (!it.hasNext()) {
                    activity.productSuggestions.insertSuggestion(productNameWithCapitalFirstWord);
                    Toast.makeText(activity, "Product added", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    ArrayList allProductNames = activity.productSuggestions.getProductNames();
                    // A new adapter replaces the old one instead of notifying it, so its filter
                    // copy is rebuilt from the full reloaded list.
                    ProductNameAdapter productNameAdapter = activity.productAdapter = new ProductNameAdapter(activity, allProductNames);
                    activity.productRecycler.setAdapter(productNameAdapter);
                    return;
                } else if (((String) it.next()).equalsIgnoreCase(productNameWithCapitalFirstWord)) {
                    Toast.makeText(activity, "Product already exists", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    return;
                }
            }
        } else {
            nameInput.setError("Product name cannot be empty");
        }
    }
}
