/*
 * Shows a form for naming a new list. The text field suggests fixed category names, and a native
 * ad request starts while the form is set up. The submit button normalises the typed name, stores
 * it through DatabaseHelper and replaces this screen with ListNameDisplay. All wiring happens in
 * onCreate, and the click handler reads the field only when pressed, so whatever text is present
 * at that moment is what gets saved.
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
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.dravonia.todoshoping.R;
import com.dravonia.todoshoping.display.ListNameDisplay;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.zl;

import app.holder.BaseActivity;
import app.holder.MultiTypeHolder;

import app.database.DatabaseHelper;

/**
 * Entry screen for list names; apart from its views, it keeps only the last name it saved.
 */
public class ListNameInsert extends BaseActivity  {

    //UI Elements
    public AutoCompleteTextView autoCompleteTextView;
    public Button submitButton;

    /**
     * The last name passed to insertListName, after capitalisation; it stays null until a submit
     * passes the empty check.
     */
    public String name;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_name_insert);

        // These suggestions are offered in the dropdown but not enforced, so any typed name can
        // still be saved.
        String[] nameSuggestions = {
                "Groceries", "Vegetables", "Fruits", "Dairy Products", "Snacks", "Beverages", "Frozen Foods", "Spices & Masalas", "Bakery Items", "Dry Fruits",
                "Daily Essentials", "Monthly Essentials", "Cleaning Supplies", "Toiletries", "Home Needs", "Kitchen Items", "Laundry Supplies",
                "Bath Essentials", "Home Restock", "Pet Supplies",
                "Clothes", "Footwear", "Accessories", "Personal Care", "Health & Beauty", "Medicines", "Self-Care",
                "Fitness Items", "Salon Needs", "Makeup Kit",
                "Stationery", "Office Supplies", "School Supplies", "Books", "Project Materials",
                "Birthday Party List", "Festival Shopping", "Wedding Shopping", "Anniversary Plan", "Holiday Packing",
                "Travel Essentials", "Emergency Kit", "Gifting Ideas", "Event Checklist", "Home Decoration",
                "Breakfast Items", "Lunch Items", "Dinner Prep", "Weekly Meal Plan", "Sunday Special",
                "Quick Buy", "To-Do List", "Urgent List", "Weekly Restock", "Monthly Budget List", "Budget Groceries",
                "My Favourites", "Repeat Order", "All-In-One", "Trial List", "Others"
        };


        //ads

        MobileAds.initialize(this);

        AdClientFactory clientFactory = AdClientRegistry.instance.clientFactory;
        zl adapterCreator = new zl();
        // The builder returned by execute is needed both to attach the listener and to build the
        // loader, so these steps must stay in this order.
        AdLoaderBuilderDelegate builder = (AdLoaderBuilderDelegate) new AdLoaderBuilderTask(
                clientFactory, this, "ca-app-pub-0000000000000000/1111111111", adapterCreator).execute(this, false);
        MultiTypeHolder nativeAdListener = new MultiTypeHolder(11, this);
        // A failure to attach the listener is only logged, and the same builder is still used to
        // build the loader below.
        try {
            builder.addNativeAdListener(new yi(1, nativeAdListener));
        } catch (RemoteException e) {
            vs.h("Failed to add google native ad listener", e);
        }

        NativeAdLoader adLoader;
        // If building throws RemoteException, a loader wrapping NoOpAdLoader takes its place, so
        // adLoader is always assigned before loadAd runs.
        try {
            adLoader = new NativeAdLoader(this, builder.build());
        } catch (RemoteException e) {
            vs.e("Failed to build AdLoader.", e);
            // Fall back to a loader that does nothing
            NoOpAdLoader mNativeAdOptions = new NoOpAdLoader();
            adLoader = new NativeAdLoader(this, new NoOpAdLoaderDelegate(mNativeAdOptions));
        }


        adLoader.loadAd(new AdRequestData(new MultiTypeHolder(14)));


        autoCompleteTextView = findViewById(R.id.itemName);
        submitButton  = findViewById(R.id.listnameubmit);

        // The click lambda below captures this helper, so it stays reachable for as long as the
        // listener exists.
        DatabaseHelper databaseHelper = new DatabaseHelper(this, 0);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                nameSuggestions
        );
        autoCompleteTextView.setAdapter(adapter);
        // A threshold of 1 makes suggestions appear after the first typed character.
        autoCompleteTextView.setThreshold(1);

        submitButton.setOnClickListener(v -> {
            String task = autoCompleteTextView.getText().toString().trim();
            // Empty or whitespace-only input keeps the form open with a field error.
            if (task.isEmpty()) {
                autoCompleteTextView.setError("Field cannot be empty");
                return;
            }
            // Upper-cases the first character and lower-cases the rest, so "gROCERY run" becomes
            // "Grocery run", and a single "a" becomes "A" plus an empty rest. The empty check
            // above guarantees that substring(0, 1) has a character to take.
            name = task.substring(0, 1).toUpperCase() + task.substring(1).toLowerCase();
            // The normalised form is stored, not the raw text.
            databaseHelper.insertListName(name);
            // Starts a fresh list screen, which loads the new list, and ends this one.
            startActivity(new Intent(this, ListNameDisplay.class));
            finish();
        });
    }

}
