/*
 * Edits one product row. It fills the form from intent extras and splits the stored weight text
 * into a number for the weight field and a unit for the spinner. Product names from the database
 * are offered as autocomplete suggestions. The price field's start icon follows the currency saved
 * in app preferences. A native ad is requested with an inert fallback loader if building fails.
 * Saving is left to click and selection listeners that receive this activity; the views, parsed
 * values and database helper are public fields filled here before those listeners are attached.
 */
package com.dravonia.todoshoping.update;

import app.database.DatabaseHelper;

import adclient.AdLoaderBuilderTask;
import adclient.AdClientFactory;
import adclient.AdClientRegistry;
import adclient.NoOpAdLoader;
import adclient.NoOpAdLoaderDelegate;
import adclient.AdLoaderBuilderDelegate;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;

import app.holder.BaseActivity;
import app.holder.MultiTypeHolder;

import app.shopping.ActionClickListener;

import com.dravonia.todoshoping.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.zl;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import widget.WeightSelectionListener;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import adloading.AdRequestData;
import adloading.NativeAdLoader;

public class ProductListUpdate extends BaseActivity {
    public AutoCompleteTextView itemNameInput;
    public TextInputEditText weightInput, priceInput, quantityInput;
    public TextInputLayout priceLayout;
    public DatabaseHelper productDbHelper;
    public DatabaseHelper suggestionProvider;
    public String itemId, itemName, itemWeight, itemPrice, itemQuantity;
    public int listId;
    /**
     * Spinner positions index straight into this array, so the index found by the matching loop
     * below is a position in this order.
     */
    public final String[] weightUnits = {"Kg", "grams","Ltr","ml"};
    /**
     * Holds the unit exactly as matched in the weight text, so "g" stays "g" here even though the
     * spinner shows "grams".
     */
    public String weightUnit;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_database);

        // Suggestion names are read once here; products added while the screen is open will not
        // appear in the dropdown.
        suggestionProvider  = new DatabaseHelper(this, 1);
        ArrayList<String> itemNames = suggestionProvider.getProductNames();

        priceLayout = findViewById(R.id.itemPriceLayout);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                itemNames
        );

        // Load the native ad
        MobileAds.initialize(this);
        AdClientRegistry adsService = AdClientRegistry.instance;
        AdClientFactory adsCore = adsService.clientFactory;
        zl activityContext = new zl();
        AdLoaderBuilderTask builder = new AdLoaderBuilderTask(adsCore, this, "ca-app-pub-0000000000000000/0000000000",activityContext);
        AdLoaderBuilderDelegate nativeAdRequester;
        nativeAdRequester = (AdLoaderBuilderDelegate) builder.execute(this,false);
        // This ad setup matches the list-name screen except for this holder's number.
        MultiTypeHolder nativeAdListener = new MultiTypeHolder(12, this);

        try {
            nativeAdRequester.addNativeAdListener(new yi(1,nativeAdListener));
        } catch (RemoteException e) {
            vs.h("Failed to add google native ad listener", e);
        }

        NativeAdLoader adLoader;
        try {
            adLoader = new NativeAdLoader(this, nativeAdRequester.build());
        } catch (RemoteException e) {
            vs.e("Failed to build AdLoader.", e);
            NoOpAdLoader emptyNativeAd = new NoOpAdLoader();
            adLoader = new NativeAdLoader(this, new NoOpAdLoaderDelegate(emptyNativeAd));
        }

        MultiTypeHolder listHolder = new MultiTypeHolder(14);

        AdRequestData listener = new AdRequestData(listHolder);
        adLoader.loadAd(listener);


        SharedPreferences sharedPrefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        String selectedCurrency = sharedPrefs.getString("selected_currency", "₹");
        // With no saved preference the rupee sign is assumed, and any symbol not listed falls to
        // the default icon.
        switch (selectedCurrency) {
            case "€": priceLayout.setStartIconDrawable(2131230905); break;
            case "£": priceLayout.setStartIconDrawable(R.drawable.pound); break;
            case "₹": priceLayout.setStartIconDrawable(2131230906); break;
            case "$": priceLayout.setStartIconDrawable(2131230922); break;
            case "¥": priceLayout.setStartIconDrawable(2131230924); break;
            default:  priceLayout.setStartIconDrawable(2131230904); break;
        }

        ArrayAdapter<String> adapterweight = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, weightUnits);
        adapterweight.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner weightSpinner = findViewById(R.id.spinnerupdateweight);
        weightSpinner.setAdapter(adapterweight);


        Intent intent = getIntent();
        // A missing LIST_ID gives 0.
        listId = intent.getIntExtra("LIST_ID",0);

        // Initialize views
        itemNameInput = findViewById(R.id.updateItemName);
        weightInput = findViewById(R.id.updateItemWeight);
        priceInput = findViewById(R.id.updateItemPrice);
        quantityInput = findViewById(R.id.updateItemQuantity);

        itemNameInput.setAdapter(adapter);
        itemNameInput.setThreshold(1);

        itemId = intent.getStringExtra("ID");
        itemName = intent.getStringExtra("Name");
        itemWeight = intent.getStringExtra("Weight");
        // Finds the first run of digits followed by whitespace and a word. For example, "500 g"
        // gives "500" and "g".
        Pattern p = Pattern.compile("(\\d+)\\s+(\\w+)");
        // The Weight extra must be present, since a null string would fail inside the matcher.
        Matcher m = p.matcher(itemWeight);
        // Without a match, itemWeight keeps the full text and the spinner selection is left alone.
        if (m.find()) {
            itemWeight = m.group(1);
            String unit = m.group(2);
            // "g" is widened to "grams" so it can match the spinner label; "Kg", "Ltr" and "ml"
            // match as written. For "500 g" the loop finds index 1.
            if(unit.equals("g")){
                unit = "grams";
            }
            // An unrecognised unit such as "lb" leaves the index at 0, so the spinner shows "Kg".
            int selectedIndex = 0;
            for (int i = 0; i < weightUnits.length; i++) {
                if (weightUnits[i].equals(unit)) {
                    selectedIndex = i;
                    break;
                }
            }
            weightSpinner.setSelection(selectedIndex);
            weightUnit = m.group(2);
            Integer.parseInt(itemWeight);

        }
        itemPrice = intent.getStringExtra("Price");
        itemQuantity = intent.getStringExtra("Quantity");

        // Attached after the initial selection has been set; it receives the activity.
        weightSpinner.setOnItemSelectedListener(new WeightSelectionListener(3,this));

        itemNameInput.setText(itemName);
        // Weight text is shown only if it has at least one digit. Text such as "N/A", which also
        // failed the pattern, leaves the field blank.
        if(itemWeight.matches(".*\\d.*")){
            weightInput.setText(itemWeight);
        }
        else {weightInput.setText("");}

        // Price and quantity are shown exactly as passed, with no parsing.
        priceInput.setText(itemPrice);
        quantityInput.setText(itemQuantity);

        Button btnUpdate = findViewById(R.id.btnUpdate);
        // A second helper built with the same argument as the suggestion one, created just before
        // the button listener is attached.
        productDbHelper = new DatabaseHelper(this, 1);
        btnUpdate.setOnClickListener(new ActionClickListener(4,this));
    }

}
