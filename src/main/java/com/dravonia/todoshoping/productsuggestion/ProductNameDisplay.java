/*
 * Lists saved product names from a DatabaseHelper in a RecyclerView and rebuilds that list in
 * onResume, so names added on ProductNameInsert appear when the user comes back. onCreate requests
 * a review flow, starts app-open and interstitial ad loading, and sets up the toolbar with its
 * colour and a posted task. It also sets up a navigation drawer whose item selection goes to
 * DisplayMenuHandler. The options menu adds a search view whose query listener is a GestureHelper.
 * Back closes an open drawer first; otherwise it opens ListNameDisplay and leaves.
 */
package com.dravonia.todoshoping.productsuggestion;

import adsclient.AdsClient;

import adloading.AdRequestData;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.j_2;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dravonia.todoshoping.MyApplication;
import com.dravonia.todoshoping.R;
import com.dravonia.todoshoping.display.ListNameDisplay;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import app.holder.BaseActivity;
import app.holder.MultiTypeHolder;

import app.database.DatabaseHelper;

import app.ui.handlers.InterstitialAdLoadCallback;
import app.ui.handlers.NoOpCallback;

import interstitial.FullScreenAd;

import app.productui.DisplayMenuHandler;
import app.productui.ProductNameAdapter;

import gestures.GestureHelper;

import widgets.TypedValueHolder;

import java.util.ArrayList;

public class ProductNameDisplay extends BaseActivity {

    public DatabaseHelper productSuggestions;
    public RecyclerView productRecycler;
    public ProductNameAdapter productAdapter;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;

    public static final int DEFAULT_VALUE = 0;


    @Override
    public final void onBackPressed() {
        View productListDrawer = drawerLayout.findDrawerWithGravity(GravityCompat.START);

        // The drawer lookup can return null, hence the check; when the drawer is open, the back
        // press only closes it.
        if (productListDrawer != null && DrawerLayout.isDrawerOpen(productListDrawer)) {
            drawerLayout.closeDrawers();
        } else {
            Intent intent = new Intent(ProductNameDisplay.this, ListNameDisplay.class);
            startActivity(intent);
            super.onBackPressed();

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_name_display);

        reviewManager = qr0.r(ProductNameDisplay.this);


        // The completion of the review-flow request goes to a DisplayMenuHandler built with 2,
        // while the drawer below uses the same class built with 0.
        reviewManager.requestReviewFlow()
                .addOnCompleteListener(new DisplayMenuHandler(ProductNameDisplay.this, 2));



            MobileAds.initialize(this);

            MyApplication application = (MyApplication) getApplication();
            // The cast requires the app's Application class to be MyApplication, or it throws
            // ClassCastException.
            application.loadAppOpenAd(ProductNameDisplay.this);

            // Load interstitial ad
            FullScreenAd.load(this, "ca-app-pub-0000000000000000/3333333333",
                    new AdRequestData(new MultiTypeHolder(14)), new InterstitialAdLoadCallback(this, 2));



        // The initialisation result goes to NoOpCallback, and no step below waits for it.
        AdsClient.getInstance().initialize(this, new NoOpCallback());

        FullScreenAd.load(this, "ca-app-pub-0000000000000000/3333333333",
                new AdRequestData(new MultiTypeHolder(14)), new InterstitialAdLoadCallback(this, 2));


        // Built with 1, the same argument MainActivity uses before calling getProductNames for its
        // suggestions.
        productSuggestions = new DatabaseHelper(this, 1);


        productRecycler = findViewById(R.id.recyclerView);
        // The adapter is attached in onResume, not here, so the list is rebuilt each time the
        // screen comes back to the front.
        productRecycler.setLayoutManager(new LinearLayoutManager(this));

        FloatingActionButton btnproducts = findViewById(R.id.productAdd);
        // Opens the insert screen without finishing this one; onResume reloads the names when the
        // user returns.
        btnproducts.setOnClickListener(view -> {
            Intent intent = new Intent(ProductNameDisplay.this, ProductNameInsert.class);
            startActivity(intent);
        });


        toolbar = findViewById(R.id.ProductListToolBar);
        setSupportActionBar(toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar()!=null)
        {
            getSupportActionBar().hide();
        }

        toolbar.setTitleTextColor(getResources().getColor(R.color.title_color));

        // Created but never used
        TypedValueHolder typedValue = new TypedValueHolder();
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits before the comparison.
        int nightModeFlags = getResources().getConfiguration().uiMode;
        if ((nightModeFlags & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            // Dark theme
            toolbar.setBackgroundColor(Color.parseColor("#A69471"));
        }
        else
        {
            // Light theme
            toolbar.setBackgroundColor(Color.parseColor("#A69471"));
        }

        // post queues this work on the toolbar's message queue, so it runs after onCreate returns
        // rather than inline.
        toolbar.post(new j_2(9, ProductNameDisplay.this));

//      Navigation Drawer setup

        navigationView = findViewById(R.id.productList_navigation_drawer);
        // bringToFront keeps the navigation view above its sibling views so it receives touches.
        navigationView.bringToFront();
        drawerLayout = findViewById(R.id.productListDrawer);
        ActionBarDrawerToggle toggle=new ActionBarDrawerToggle(this,drawerLayout,toolbar);
        drawerLayout.addDrawerListener(toggle);
        // syncState matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(new DisplayMenuHandler(ProductNameDisplay.this, 0));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.productmanage_options, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The action_search item in productmanage_options must have a SearchView as its action
        // view, or this cast fails.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Type item name to search");

        searchView.setOnQueryTextListener(new GestureHelper(11, this));

        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Hide the Lottie animation if it's visible
        LottieAnimationView messageImage = findViewById(R.id.addImg);
        messageImage.setVisibility(View.INVISIBLE);

        // Names are read fresh, and a new adapter replaces the old one on every resume, so
        // additions from ProductNameInsert appear without a separate change notification.
        ArrayList<String> productNames = productSuggestions.getProductNames();
        productAdapter = new ProductNameAdapter(this, productNames);

        productRecycler.setAdapter(productAdapter);



        // Ad initialisation and the app-open load repeat here, so they run on every return to the
        // screen, not only at creation.
        MobileAds.initialize(this);

        MyApplication application = (MyApplication) getApplication();
        application.loadAppOpenAd(ProductNameDisplay.this);
    }






    @Override
    public final void onStop() {
        // Only calls the superclass; nothing is released or saved here.
        super.onStop();
    }


}
