/*
 * Shows the products of one shopping list in a RecyclerView, with the list's total in the toolbar,
 * a navigation drawer, search, delete-all and a share-as-PDF menu; the list is picked by the
 * LIST_ID intent extra. onCreate stores a product handed over in the intent, loads the rows from
 * product_table, builds the toolbar and attaches an ItemTouchHelper driven by rowMoveCallback.
 * onResume reloads the rows each time the screen comes back, so edits made elsewhere show up.
 * loadProducts rebuilds productAdapter from the database, and updateEmptyState keeps that adapter
 * in step when the query finds nothing. Sharing writes the list to a PDF through dbHelper and
 * passes its path to the rewarded-ad callback, while sharePdf turns a path into a FileProvider URI
 * for a send chooser.
 */
package com.dravonia.todoshoping.display;

import app.database.DatabaseHelper;

import adsclient.AdsClient;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.BaseActivity;
import app.holder.MultiTypeHolder;

import app.shopping.ActionClickListener;
import app.shopping.ProductAdapter;
import app.shopping.ProductAdapterListener;

import app.ui.handlers.InterstitialClickListener;
import app.ui.handlers.DialogButtonColorListener;
import app.ui.handlers.InterstitialAdLoadCallback;
import app.ui.handlers.NoOpCallback;
import app.ui.handlers.OpenMainClickListener;
import app.ui.handlers.ProductListActions;
import app.ui.handlers.ProductRowMoveCallback;
import app.ui.handlers.RewardedAdLoadCallback;
import app.ui.handlers.ScrollOrTextSizeRunnable;

import app.model.ProductItem;

import com.airbnb.lottie.LottieAnimationView;
import com.dravonia.todoshoping.MyApplication;
import com.dravonia.todoshoping.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import interstitial.FullScreenAd;

import adloading.AdRequestData;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import touch.GestureListener;
import touch.ItemTouchListener;
import touch.RecoverAnimation;

import gestures.GestureHelper;

/**
 * Also serves as the ProductAdapterListener for the adapters it creates, so adapter events come
 * back to this activity.
 */
public class ProductListDisplay extends BaseActivity implements ProductAdapterListener {
    public FullScreenAd interstitialAd;
    public ProductAdapter productAdapter;
    public RecyclerView recyclerView;
    public LottieAnimationView addImageView;
    public static final int DEFAULT_FLAG = 0;
    public int dragToPosition;
    public int dragFromPosition;
    public DatabaseHelper dbHelper;
    /**
     * Id of the list on screen; it comes from the LIST_ID extra and is 0 when that extra is
     * missing.
     */
    public int listId;
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public tq rewardedAd;
    public ReviewInfo reviewInfo;
    /**
     * Guards the share action so that a second tap does not start another rewarded-ad load while
     * one is pending; only the share branch sets it to true.
     */
    public boolean adLoading = false;
    public ReviewManager reviewManager;

    @Override
    public final void onBackPressed() {
        // Only the drawer at the start edge is checked, and a back press with it open just closes
        // the drawers.
        View drawerView = drawerLayout.findDrawerWithGravity(GravityCompat.START);
        if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) {
            drawerLayout.closeDrawers();
        } else {
            // The list-names screen is started explicitly and this one is then finished, so back
            // always ends on the list names, even when that screen is not on the back stack.
            startActivity(new Intent(this, ListNameDisplay.class));
            super.onBackPressed();
        }
    }

    /**
     * Created with the activity so that onCreate can hand it to the ItemTouchHelper that handles
     * dragging rows.
     */
    public final ProductRowMoveCallback rowMoveCallback = new ProductRowMoveCallback(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_data_base);
        reviewManager = qr0.r(this);
        // The review flow is requested at start-up so that its result is ready before it is
        // needed; ProductListActions in mode 1 handles the completion.
        reviewManager.requestReviewFlow().addOnCompleteListener(new ProductListActions(this, 1));
        MobileAds.initialize(this);
        MyApplication mapp = (MyApplication) getApplication();
        mapp.loadAppOpenAd(this);
        MultiTypeHolder requestBuilder = new MultiTypeHolder(14);
        FullScreenAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequestData(requestBuilder), new InterstitialAdLoadCallback(this, 1));
        NoOpCallback onb = new NoOpCallback();
        AdsClient.getInstance().initialize(this, onb);
        MultiTypeHolder requestBuilder1 = new MultiTypeHolder(14);

        String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
        FullScreenAd.load(this, AD_UNIT_ID, new AdRequestData(requestBuilder1), new InterstitialAdLoadCallback(this, 1));

        dbHelper = new DatabaseHelper(ProductListDisplay.this, 1);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));

        FloatingActionButton addBtn = findViewById(R.id.listAdd);
        addBtn.setOnClickListener(new ActionClickListener(1, this));

        int listId = getIntent().getIntExtra("LIST_ID", 0);
        this.listId = listId;
        // The product typed in MainActivity; CAST keeps the price's leading number ("50 ₹" is 50, " ₹" is 0).
        // The extra is removed so that reloadActivity, which restarts with this intent, does not store it twice.
        if (getIntent().getBooleanExtra("HAS_ADDED", false)) {
            // Values are bound as parameters rather than pasted into the SQL, so quotes in a
            // product name cannot break the statement; the new row is tied to this list through
            // listId.
            dbHelper.getWritableDatabase().execSQL("INSERT INTO product_table (Name, Weight, Price, Quantity, ListID, isChecked) VALUES (?, ?, CAST(? AS INTEGER), ?, ?, ?)",
                    new Object[]{getIntent().getStringExtra("NAME"), getIntent().getStringExtra("WEIGHT"), getIntent().getStringExtra("PRICE"), getIntent().getIntExtra("QUANTITY", 0), listId, getIntent().getIntExtra("CHECKED", 0)});
            getIntent().removeExtra("HAS_ADDED");
        }
        // The row is stored before this load, so a product just added already shows up on the
        // first display.
        loadProducts(listId);
        boolean scrollToLast = getIntent().getBooleanExtra("SCROLL_TO_LAST", false);

        if (scrollToLast) {
            // Posted so that it runs after the RecyclerView has been laid out with the adapter
            // that loadProducts has just set.
            recyclerView.post(new ScrollOrTextSizeRunnable(this, 0));
        }
        toolbar = findViewById(R.id.ProductListToolBar);
        setSupportActionBar(toolbar);
        // Clears the default title so that only the total view added below appears in the toolbar.
        toolbar.setTitle("");
        // The total for this list is formatted with the grouping rules of the en-IN locale and
        // then joined with the chosen currency symbol, which defaults to ₹ when none has been
        // saved under selected_currency.
        String rawAmount = NumberFormat.getInstance(new Locale("en", "IN")).format(dbHelper.getListTotal(this.listId));
        SharedPreferences prefs = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        String currency = prefs.getString("selected_currency", "₹");
        String formattedTotal = d4_2.s(currency, " ", rawAmount);
        TextView tv = new TextView(this);
        tv.setText(formattedTotal);
        tv.setTextColor(getResources().getColor(R.color.title_color));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23);
        ThreadLocal typedValueCache = ResourcesCompat.typedValueCache;
        // In a restricted context no font is loaded and a null typeface is passed, so the default
        // family is used, still in bold.
        tv.setTypeface(isRestricted() ? null
                : ResourcesCompat.loadFont(this, R.font.droid_serif, new TypedValue(), 0, null, false, false), Typeface.BOLD);
        // One line with an end ellipsis, together with auto-sizing from 12 to 20 sp in steps of 2,
        // keeps a long total from wrapping inside the toolbar.
        tv.setMaxLines(1);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setGravity(Gravity.CENTER);
        tv.setAutoSizeTextTypeUniformWithConfiguration(
                12,
                20,
                2,
                TypedValue.COMPLEX_UNIT_SP
        );Toolbar.LayoutParams params1 = new Toolbar.LayoutParams();
        tv.setLayoutParams(params1);
        toolbar.addView(tv);

        boolean isDarkMode = (getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;

        if (isDarkMode) {
            toolbar.setBackgroundColor(Color.parseColor("#A69471"));
        } else {
            toolbar.setBackgroundColor(Color.parseColor("#A69471"));

        }

        setSupportActionBar(toolbar);


        toolbar.post(new ScrollOrTextSizeRunnable(this, 1));
        navigationView = findViewById(R.id.productList_navigation_drawer);
        navigationView.bringToFront();
        drawerLayout = findViewById(R.id.productListDrawer);
        // The toggle links the drawer to the toolbar's navigation button, and syncState sets the
        // icon to match whether the drawer is currently open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar
        );
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();



        navigationView.setNavigationItemSelectedListener(new ProductListActions(this, 0));

        // Attach the swipe helper to the product list
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(rowMoveCallback);
        // The steps below attach the helper to recyclerView by hand; a freshly built helper has no
        // list yet, so on first create only the attach branch runs, and when the list is already
        // the target nothing happens at all.
        RecyclerView targetView = recyclerView;
        RecyclerView attachedView = itemTouchHelper.recyclerView;
        if (attachedView != targetView) {
            ItemTouchListener attachListener = itemTouchHelper.itemTouchListener;
            if (attachedView != null) {
                // Detach from the previously attached list first
                attachedView.removeItemDecoration(itemTouchHelper);
                RecyclerView oldView = itemTouchHelper.recyclerView;
                oldView.onItemTouchListeners.remove(attachListener);
                if (oldView.interceptingOnItemTouchListener == attachListener) {
                    oldView.interceptingOnItemTouchListener = null;
                }
                ArrayList attachListeners = itemTouchHelper.recyclerView.onChildAttachStateListeners;
                if (attachListeners != null) {
                    attachListeners.remove(itemTouchHelper);
                }
                ArrayList recoverAnimations = itemTouchHelper.recoverAnimations;
                for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                    RecyclerView.ViewHolder viewHolder = ((RecoverAnimation) recoverAnimations.get(0)).viewHolder;
                    itemTouchHelper.callback.clearView(viewHolder);
                }
                // Once every pending recover animation has had clearView called on its holder, the
                // queue is emptied and the overdraw state is reset, so no stale drag visuals carry
                // over.
                recoverAnimations.clear();
                itemTouchHelper.overdrawChild = null;
                itemTouchHelper.overdrawChildPosition = -1;
                VelocityTracker velocityTracker = itemTouchHelper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    itemTouchHelper.velocityTracker = null;
                }
                GestureListener gestureListener = itemTouchHelper.gestureListener;
                if (gestureListener != null) {
                    gestureListener.shouldReceiveEvents = false;
                    itemTouchHelper.gestureListener = null;
                }
                if (itemTouchHelper.gestureDetector != null) {
                    itemTouchHelper.gestureDetector = null;
                }
            }
            itemTouchHelper.recyclerView = targetView;
            if (targetView != null) {
                Resources resources = targetView.getResources();
                // Swipe speed limits come from dimension resources and the slop from the platform
                // touch slop, so gestures scale with screen density.
                itemTouchHelper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                itemTouchHelper.maxSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                itemTouchHelper.slop = ViewConfiguration.get(itemTouchHelper.recyclerView.getContext()).getScaledTouchSlop();
                itemTouchHelper.recyclerView.addItemDecoration(itemTouchHelper);
                itemTouchHelper.recyclerView.onItemTouchListeners.add(attachListener);
                RecyclerView newView = itemTouchHelper.recyclerView;
                // The attach-state listener list is created on demand, since a RecyclerView may
                // not have one yet.
                if (newView.onChildAttachStateListeners == null) {
                    newView.onChildAttachStateListeners = new ArrayList<>();
                }
                newView.onChildAttachStateListeners.add(itemTouchHelper);
                itemTouchHelper.gestureListener = new GestureListener(itemTouchHelper);
                // A new gesture detector bound to the new list's context replaces the old one,
                // which was dropped during detaching.
                itemTouchHelper.gestureDetector = new GestureHelper(itemTouchHelper.recyclerView.getContext(), itemTouchHelper.gestureListener, 0);
            }
        }

    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.layout_options, menu);

        // Get the search item from the menu
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            SearchView searchView = (SearchView) searchItem.getActionView();
            if (searchView != null) {
                searchView.setQueryHint("Type item name to search");
                // Each change to the query text is passed to GestureHelper in mode 11.
                searchView.setOnQueryTextListener(new GestureHelper(11, this));
            }
        }
        return true;
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        /* ---------- DELETE ALL ---------- */
        if (id == R.id.action_delete_all) {
            // Title, message and both buttons are written straight into the builder's shared
            // AlertParams; yes and no each get an InterstitialClickListener, in modes 0 and 1.
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
            AlertController.AlertParams params = dialogBuilder.params;
            params.title = "Delete All Data ?";
            params.cancelable = true;
            params.message = "Are you sure you want to delete all data  ";
            InterstitialClickListener yesListener = new InterstitialClickListener(this, 0);
            AlertController.AlertParams yesParams = params;
            yesParams.positiveText = "Yes, Delete";
            yesParams.positiveListener = yesListener;
            InterstitialClickListener noListener = new InterstitialClickListener(this, 1);
            AlertController.AlertParams noParams = params;
            noParams.negativeText = "No";
            noParams.negativeListener = noListener;
            AlertDialog dlg = dialogBuilder.create();

            // Work on the dialog's buttons is deferred until the dialog is shown, because
            // AlertDialog creates its buttons only then.
            dlg.setOnShowListener(new DialogButtonColorListener(this, dlg, 1));

            dlg.show();
            return true;
        }

        /* ---------- SHARE LIST AS PDF ---------- */
        else if (id == R.id.shareList) {
            Toast p = Toast.makeText(this, "Loading....", Toast.LENGTH_SHORT);
            p.show();

            // Get the listId
            int listId = getIntent().getIntExtra("LIST_ID", 0);

            // Temp files you can delete/overwrite
            String tempExpensePdfPath = getExternalFilesDir(null) + "/ProductList.pdf";

            // Export PDF rows for this list
            dbHelper.exportPdf(tempExpensePdfPath, listId);

            // Load rewarded ad
            if (!adLoading) {
                adLoading = true;
                MultiTypeHolder requestBuilder = new MultiTypeHolder(14);

                // The PDF path goes to the rewarded-ad callback, so the file is handed on once the
                // ad has loaded rather than shared at once.
                tq.a(this,
                        "ca-app-pub-0000000000000000/1111111111",
                        new AdRequestData(requestBuilder),
                        new RewardedAdLoadCallback(this, tempExpensePdfPath, 1));
            } else {
                Log.d("FadeMove", "An ad is already loading or showing.");
            }
            p.makeText(this, "Please Wait..", Toast.LENGTH_LONG).show();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        addImageView = findViewById(R.id.addImg);
        // The empty-list image is hidden before reloading; loadProducts shows it again only when
        // the query finds no rows.
        addImageView.setVisibility(View.INVISIBLE);
        // On first start this runs right after the load in onCreate, so the query runs twice; on
        // later resumes it picks up changes made on other screens.
        loadProducts(listId);
        MyApplication mapp = (MyApplication) getApplication();
        MobileAds.initialize(this);

        mapp.loadAppOpenAd(this);
    }


    @Override
    public final void onStop() {
        super.onStop();

    }



    /**
     * Builds a fresh adapter from every row of product_table for the given list, or shows the add
     * image when there are none. Any exception is logged and shown as a toast, leaving the current
     * list on screen.
     */
    public final void loadProducts(int listId) {
        try {
            ArrayList<ProductItem> productItems = new ArrayList<>();

            // Use the passed listId to query the database
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery("SELECT * FROM product_table WHERE ListID = ?",
                    new String[]{String.valueOf(listId)});

            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // Columns are read by position from SELECT *, so this mapping depends on the
                    // table's column order: 0 id, 1 name, 2 weight, 3 price, 4 quantity; for
                    // example, a row (7, Rice, 1kg, 50, 2, ...) gives an item with id "7" and
                    // price "50".
                    String id = cursor.getString(0);
                    String displayName = cursor.getString(1);
                    String tableName = cursor.getString(2);
                    String isTake = cursor.getString(3);
                    String isPresent = cursor.getString(4);
                    cursor.getInt(5);

                    ProductItem productItem = new ProductItem();
                    productItem.id = id;
                    productItem.name = displayName;
                    productItem.weight = tableName;
                    productItem.price = isTake;
                    productItem.quantity = isPresent;

                    productItems.add(productItem);
                }

                cursor.close();

                // A new adapter is created on every load instead of updating the old one, so the
                // list always matches the database at the moment of the query.
                productAdapter = new ProductAdapter(productItems, this, listId, this);
                productAdapter.listener = this;
                recyclerView.setAdapter(productAdapter);
                // Always false on this path, because at least one row was read, so this simply
                // tells the adapter to redraw.
                updateEmptyState(productItems.isEmpty());
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                // Tapping the empty-state image opens the add screen for this list through
                // OpenMainClickListener.
                addImageView = findViewById(R.id.addImg);
                addImageView.setVisibility(View.VISIBLE);
                addImageView.setOnClickListener(new OpenMainClickListener(this, listId));
                // Clears any adapter left from an earlier load, for example once the last product
                // has been deleted, so old rows do not stay on screen.
                updateEmptyState(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ProductListDisplay", "Error displaying data: " + e.getMessage());
            Toast.makeText(ProductListDisplay.this, "Error displaying data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Restarts this screen with its current intent, so onCreate runs again and both the rows and
     * the toolbar total are rebuilt from the database.
     */
    public final void reloadActivity() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }


    public final void sharePdf(String pdfPath) {
        // The authority is the package name followed by .fileprovider, so sharing works only if a
        // provider with that authority is declared for the app.
        String authority = getApplicationContext().getPackageName() + ".fileprovider"; // Ensure this matches your authority in the Manifest
        File pdfFile = new File(pdfPath);
        Uri pdfUri = FileProvider.getUriForFile(this, pdfFile, authority);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        // Grants the receiving app read access to the content URI; without this flag it could not
        // open the PDF.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // A chooser is used so that the user picks the target app each time instead of a saved
        // default.
        startActivity(Intent.createChooser(shareIntent, "Share PDF using"));
    }

    /**
     * Does nothing until loadProducts has created an adapter at least once.
     */
    public final void updateEmptyState(boolean isEmpty) {
        if (productAdapter != null) {
            if (isEmpty) {
                // The list is cleared only when it still holds items, so an empty adapter is not
                // refreshed twice.
                if (!productAdapter.products.isEmpty()) {
                    productAdapter.products.clear();
                    productAdapter.notifyDataSetChanged();
                }
                // Position 0 is refreshed even when the list is empty, which gives the adapter a
                // chance to redraw its first slot.
                productAdapter.observable.notifyItemRangeChanged(0, 1);
            } else {
                productAdapter.notifyDataSetChanged();
            }
        }
    }


}
