/*
 * Collects one shopping item (name, weight with unit, price with currency, quantity) for the list
 * whose id arrives in the LIST_ID extra. It hands the item to ProductListDisplay as intent extras
 * instead of writing it to the list itself. The name field suggests earlier product names read
 * from a DatabaseHelper, and each saved name is added back to those suggestions. The price icon
 * follows the currency kept in the AppPrefs shared preferences, and a native ad load starts in
 * onCreate. The spinner listener fills unitLabel, which is read when saving.
 */
package com.dravonia.todoshoping.insert;

import adclient.AdClientFactory;
import adclient.AdClientRegistry;
import adclient.AdLoaderBuilderDelegate;
import adclient.AdLoaderBuilderTask;
import adclient.NoOpAdLoader;
import adclient.NoOpAdLoaderDelegate;

import adloading.AdRequestData;
import adloading.NativeAdLoader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.dravonia.todoshoping.R;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.zl;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.holder.BaseActivity;
import app.holder.MultiTypeHolder;

import app.database.DatabaseHelper;

import java.util.ArrayList;

public class MainActivity extends BaseActivity  {

    public AutoCompleteTextView itemName;
    public TextInputEditText weightInput, priceInput, quantityInput;
    /**
     * Spinner choices in display order; unitIndex is a position in this array.
     */
    public final String[] weightUnits = new String[]{"Kg", "grams", "Ltr", "ml"};
    public DatabaseHelper suggestionHelper;
    public TextInputLayout priceLayout;

    /**
     * Id of the list being edited, read from the LIST_ID extra with 0 when it is absent; it is
     * passed back so ProductListDisplay reopens the same list.
     */
    public int listId;
    /**
     * Trimmed item name, recorded just before it is added to the suggestions.
     */
    public String pendingName;
    /**
     * Position and text of the chosen weight unit, both set by the spinner listener; unitLabel is
     * appended to the weight text on save.
     */
    public int unitIndex;
    public String unitLabel;
    public String currencySymbol;
    public int priceIndex;

    @Override
    public final void onBackPressed() {
        // Reads LIST_ID again, so the list screen started on back gets the same id; it is started
        // before super.onBackPressed() finishes this activity.
        listId = getIntent().getIntExtra("LIST_ID", 0);
        Intent intent = new Intent(MainActivity.this, ProductListDisplay.class);
        intent.putExtra("LIST_ID", listId);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // This helper both supplies the dropdown names and receives new ones on save.
        suggestionHelper = new DatabaseHelper(this, 1);

        // Suggestions load once per onCreate, so a name saved now shows up only when this screen
        // is created again.
        ArrayList<String> productNames = suggestionHelper.getProductNames();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, productNames);
        itemName = findViewById(R.id.itemName);
        itemName.setAdapter(adapter);
        itemName.setThreshold(1); // Shows suggestions after 1 character

        priceLayout = findViewById(R.id.itemPriceLayout);

        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        // Falls back to ₹ when nothing is stored; the same string is later appended to the price
        // text.
        String currency = prefs.getString("selected_currency", "₹");

        // Each listed symbol picks its own icon, and any other stored value gets the generic money
        // icon.
        switch (currency) {
            case "$":
                priceLayout.setStartIconDrawable(R.drawable.dollar);
                break;
            case "₹":
                priceLayout.setStartIconDrawable(R.drawable.rupeesbig);
                break;
            case "£":
                priceLayout.setStartIconDrawable(R.drawable.pound);
                break;
            case "€":
                priceLayout.setStartIconDrawable(R.drawable.euro);
                break;
            case "¥":
                priceLayout.setStartIconDrawable(R.drawable.yen);
                break;
            default:
                priceLayout.setStartIconDrawable(R.drawable.money);

                break;
        }

        //ads

        MobileAds.initialize(this);

        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
        zl adapterCreator = new zl();
        AdLoaderBuilderDelegate builder = (AdLoaderBuilderDelegate) new AdLoaderBuilderTask(
                clientFactory, this, "ca-app-pub-0000000000000000/2222222222", adapterCreator).execute(this, false);
        MultiTypeHolder nativeAdListener = new MultiTypeHolder(12, this);
        try {
            builder.addNativeAdListener(new yi(1, nativeAdListener));
        } catch (RemoteException e) {
            vs.h("Failed to add google native ad listener", e);
        }

        NativeAdLoader adLoader;
        try {
            adLoader = new NativeAdLoader(this, builder.build());
        } catch (RemoteException e) {
            vs.e("Failed to build AdLoader.", e);
            // Fall back to a loader that does nothing
            NoOpAdLoader mNativeAdOptions = new NoOpAdLoader();
            adLoader = new NativeAdLoader(this, new NoOpAdLoaderDelegate(mNativeAdOptions));
        }


        // The request runs on whichever loader was assigned above, real or fallback.
        adLoader.loadAd(new AdRequestData(new MultiTypeHolder(14)));


        ArrayAdapter<String> scadapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, weightUnits);
        // The closed spinner and its open dropdown use separate row layouts.
        scadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Spinner weightSpinner = findViewById(R.id.spinnerweight);
        weightSpinner.setAdapter(scadapter);

        weightSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                 // Both fields are overwritten on every selection, so they follow the latest
                 // choice.
                 unitIndex = position;
                 unitLabel = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        itemName = findViewById(R.id.itemName);
        weightInput = findViewById(R.id.itemWeight);
        priceInput = findViewById(R.id.itemPrice);
        quantityInput = findViewById(R.id.itemQuantity);
        Button btnSave = findViewById(R.id.btnSave);

        // Read once here for the save path; 0 means the extra was missing.
        listId = getIntent().getIntExtra("LIST_ID", 0);


        // Save/Submit click listener
        btnSave.setOnClickListener(v -> {

            String name = itemName.getText().toString().trim();
            // Appends the unit to the weight and the currency to the price, for example "2" with
            // "Kg" gives "2 Kg" and "50" with "$" gives "50 $".
            String weight = weightInput.getText().toString().trim() + " " + unitLabel;
            String priceStr = priceInput.getText().toString().trim() + " " + currency;
            String quantityStr = quantityInput.getText().toString().trim();

            if (name.isEmpty() || weight.isEmpty() || priceStr.isEmpty() || quantityStr.isEmpty()) {
                Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show(); return;
            }

            // Quantity travels as an int extra, while weight and price stay strings that carry
            // their unit or symbol.
            int quantity = Integer.parseInt(quantityStr);

            pendingName = itemName.getText().toString().trim();


            // Adds the name to the suggestion store, so later visits to this screen offer it.
            suggestionHelper.insertSuggestion(pendingName);

            // The item is not stored here; ProductListDisplay receives it through these extras,
            // with HAS_ADDED marking that a new item is included.
            Intent intent = new Intent(MainActivity.this, ProductListDisplay.class);
            intent.putExtra("HAS_ADDED", true);
            intent.putExtra("LIST_ID", listId);
            intent.putExtra("NAME", name);
            intent.putExtra("WEIGHT", weight);
            intent.putExtra("PRICE", priceStr);
            intent.putExtra("QUANTITY", quantity);       // int
            intent.putExtra("CHECKED", 0);               // int: 0 = unchecked
            startActivity(intent);
            // finish() removes this form from the back stack, so pressing back on the list does
            // not return to it.
            finish();


        });
    }

}
