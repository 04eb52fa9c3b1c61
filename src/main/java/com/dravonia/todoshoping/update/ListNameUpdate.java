/*
 * Lets the user rename a shopping list. It prefills an autocomplete field with the list's current
 * name from the launching intent and offers a fixed set of common list names as suggestions.
 * Alongside this it requests one native ad, falling back to an inert loader if the real one cannot
 * be built, so the load call always has a target. Saving is handled by a click listener that is
 * given this whole activity. The input view, ids and database helper are public fields set here
 * before that listener is attached.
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
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import app.holder.MultiTypeHolder;
import app.holder.BaseActivity;

import app.shopping.ActionClickListener;

import com.dravonia.todoshoping.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.zl;

import adloading.AdRequestData;
import adloading.NativeAdLoader;

public class ListNameUpdate extends BaseActivity {

    public AutoCompleteTextView itemNameInput;
    public  Button updateButton;
    public  DatabaseHelper databaseHelper;
    public String itemId;
    public  String itemName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_list_name);
        // These are suggestions only; the field still accepts any typed name. The adapter matches
        // word prefixes in array order, so typing "Mo" offers "Monthly Essentials" and then
        // "Monthly Budget List".
        String[] items = {
                // Basic Categories
                "Groceries", "Vegetables", "Fruits", "Dairy Products", "Snacks",
                "Beverages", "Frozen Foods", "Spices & Masalas", "Bakery Items", "Dry Fruits",

                // Household
                "Daily Essentials", "Monthly Essentials", "Cleaning Supplies", "Toiletries",
                "Home Needs", "Kitchen Items", "Laundry Supplies", "Bath Essentials", "Home Restock",
                "Pet Supplies",

                // Personal
                "Clothes", "Footwear", "Accessories", "Personal Care", "Health & Beauty",
                "Medicines", "Self-Care", "Fitness Items", "Salon Needs", "Makeup Kit",

                // Office & Education
                "Stationery", "Office Supplies", "School Supplies", "Books", "Project Materials",

                // Special Occasions
                "Birthday Party List", "Festival Shopping", "Wedding Shopping", "Anniversary Plan",
                "Holiday Packing",

                // Travel & Events
                "Travel Essentials", "Emergency Kit", "Gifting Ideas", "Event Checklist", "Home Decoration",

                // Daily Planning
                "Breakfast Items", "Lunch Items", "Dinner Prep", "Weekly Meal Plan", "Sunday Special",

                // General & Custom
                "Quick Buy", "To-Do List",  "Urgent List", "Weekly Restock", "Monthly Budget List",
                "Budget Groceries", "My Favourites", "Repeat Order", "All-In-One", "Trial List", "Others"
        };

        // Load the native ad
        MobileAds.initialize(this);
        AdClientRegistry adsService = AdClientRegistry.instance;
        AdClientFactory adsCore = adsService.clientFactory;
        zl activityContext = new zl();
        AdLoaderBuilderTask builder = new AdLoaderBuilderTask(adsCore, this, "ca-app-pub-0000000000000000/0000000000",activityContext);
        AdLoaderBuilderDelegate nativeAdRequester;
        // The task's result is cast to the builder delegate; any other type would throw
        // ClassCastException here, before a listener is added.
        nativeAdRequester = (AdLoaderBuilderDelegate) builder.execute(this,false);

        MultiTypeHolder nativeAdListener = new MultiTypeHolder(13, this);

        try {
            // If registering the listener throws, the error is logged and setup carries on without
            // it.
            nativeAdRequester.addNativeAdListener(new yi(1,nativeAdListener));
        } catch (RemoteException e) {
            vs.h("Failed to add google native ad listener", e);
        }

        NativeAdLoader adLoader;
        try {
            // On RemoteException the loader wraps a no-op delegate instead, so adLoader is never
            // null when loadAd runs below.
            adLoader = new NativeAdLoader(this, nativeAdRequester.build());
        } catch (RemoteException e) {
            vs.e("Failed to build AdLoader.", e);
            NoOpAdLoader emptyNativeAd = new NoOpAdLoader();
            adLoader = new NativeAdLoader(this, new NoOpAdLoaderDelegate(emptyNativeAd));
        }

        // This holder gets only the number, unlike the listener holder above, which also receives
        // the activity.
        MultiTypeHolder listHolder = new MultiTypeHolder(14);

        AdRequestData listener = new AdRequestData(listHolder);
        adLoader.loadAd(listener);
        itemNameInput = findViewById(R.id.itemNameUpdate);
        updateButton = findViewById(R.id.listnameUpdate);

        Intent intent = getIntent();
        // The id arrives as an int extra and is stored as text, so a missing extra becomes "0".
        itemId = String.valueOf(intent.getIntExtra("ID",0));
        // This is null when the launching intent carries no Name extra.
        itemName = intent.getStringExtra("Name");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_dropdown_item_1line, items);
        itemNameInput.setAdapter(adapter);
        itemNameInput.setThreshold(1); // Start showing suggestions after 1 character

        // Prefilling happens after the adapter is attached, so the current name is in the field
        // ready to edit.
        itemNameInput.setText(itemName);


        // Created before the click listener is attached, so the field is already set by the time
        // the button can be pressed.
        databaseHelper = new DatabaseHelper(this, 0);

        // The listener gets the activity itself, with every field above already assigned.
        updateButton.setOnClickListener(new ActionClickListener(3,this));
    }
}
