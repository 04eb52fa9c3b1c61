/*
 * Main screen that shows saved shopping lists from SQLite in a RecyclerView grid. It also hosts
 * the navigation drawer, toolbar menu, in-app review, update check, notification permission and
 * ads. onCreate sets these up in a fixed order: update check, result-launcher registration (which
 * must come before STARTED), permission prompt, review and ad setup, then the list itself.
 * loadListNames builds one ShoppingListName per list_names row, with counts from product_table.
 * Row option taps reach showPopupMenu, and sharePdf sends a file through FileProvider. Back
 * presses close the drawer first; otherwise two presses within two seconds exit.
 */
package com.dravonia.todoshoping.display;

import adloading.AdRequestData;
import kotlin.jvm.internal.Intrinsics;

import adsclient.AdsClient;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.holder.BaseActivity;
import app.holder.MultiTypeHolder;

import app.shopping.ListNameAdapter;
import app.shopping.ListNameCallbacks;

import app.ui.handlers.ClearListsClickListener;
import app.ui.handlers.DialogButtonColorListener;
import app.ui.handlers.InterstitialAdLoadCallback;
import app.ui.handlers.ListItemMenuListener;
import app.ui.handlers.NoOpCallback;
import app.ui.handlers.OpenInsertClickListener;
import app.ui.handlers.SettingsMenuListener;

import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;
import appupdate.UpdateService;

import callbacks.ActivityCallback;

import com.dravonia.todoshoping.MyApplication;
import com.dravonia.todoshoping.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import common.GenericHolder;

import contextmodule.ContextModule;

import app.database.DatabaseHelper;

import errors.UpdateException;

import interstitial.FullScreenAd;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.model.ShoppingListName;

import playlog.PlayLogger;

import popupcompat.PopupMenuCompat;

import result.ResultObserver;

import support.UpdateComponent;

import updateflow.UpdateInfoListener;

import updateinternal.InstanceProvider;
import updateinternal.ServiceBinder;
import updateinternal.ServiceTask;

public class ListNameDisplay extends BaseActivity implements ListNameCallbacks {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the "press back again" hint so the exiting press can cancel it.
     */
    public Toast toast;
    /**
     * Time of the last back press in epoch milliseconds; starting at 0 means the very first press
     * can never count as the second one.
     */
    public long lastBackPressTime = 0;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;

    /**
     * Rebuilt on each loadListNames call; the adapter receives this same list object.
     */
    public ArrayList listItems;
    /**
     * listDatabaseHelper serves the list_names query and the empty-state check; helpers created
     * with argument 1 are the ones queried for product_table.
     */
    public DatabaseHelper listDatabaseHelper, productDatabaseHelper;

    public ListNameAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * reviewInfo is only read in this class; the rate menu item does nothing while it is null.
     */
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;
    public tq rewardedAd;

    public boolean adLoading = false;
    public FullScreenAd interstitialAd;
    public ActivityResultLauncher permissionLauncher;

    @Override
    public void onOptionsClicked(View view, ShoppingListName listItem) {
        // Passes the tapped row's view so the popup is anchored next to that row.
        showPopupMenu(view, listItem);
    }

    @Override
    public void onListClicked(ShoppingListName listItem) {
    }

    @Override
    public void onBackPressed() {
        // This is null when the layout has no start-side drawer; the exit logic below then runs
        // directly.
        View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) {
            // Closing the drawer leaves lastBackPressTime untouched, so this press does not count
            // toward the double press.
            drawerLayout.closeDrawers();
        } else {
            // Check if the double-back press is within the desired time interval
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                super.onBackPressed();
                // toast was set by the earlier press that brought lastBackPressTime into range, so
                // it exists here; cancelling hides the hint before the app closes.
                toast.cancel();
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                finishAffinity();
                Log.d("ReadDataBase", "Exiting the app");
            } else {
                toast = Toast.makeText(this, "Press back again to exit!", Toast.LENGTH_SHORT);
                toast.show();
                Log.d("ReadDataBase", "Back pressed but not exiting yet");
            }
            // Both branches stamp the time. Example: a press at 10000 shows the toast; a press at
            // 11500 passes 12000 > 11500 and exits; a press at 12500 instead shows the toast again
            // and restarts the two-second window.
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_name_display);

        // Build the update component once and reuse it
        Context applicationContext = getApplicationContext();
        UpdateComponent component;
        // Locking on the factory class ensures that concurrent first calls build only one shared
        // component, which later calls reuse.
        synchronized (UpdateManagerFactory.class) {
            if (UpdateManagerFactory.component == null) {
                GenericHolder componentBuilder = new GenericHolder();
                Context appContext = applicationContext.getApplicationContext();
                // Falls back to the given context when getApplicationContext returns null.
                Context context = appContext != null ? appContext : applicationContext;
                ContextModule contextModule = new ContextModule();
                contextModule.context = context;
                componentBuilder.target = contextModule;
                UpdateManagerFactory.component = componentBuilder.build();
            }
            component = UpdateManagerFactory.component;
        }
        // The UpdateManager is resolved from the shared component's manager provider.
        UpdateManager updateManager = (UpdateManager) ((InstanceProvider) component.managerProvider).get();
        String packageName = updateManager.context.getPackageName();
        PlayLogger logger = UpdateService.LOGGER;
        UpdateService updateService = updateManager.service;
        ServiceBinder binder = updateService.binder;
        Task updateInfo;
        // Without a bound service binder the update check fails at once. The error is logged only
        // when PlayCore ERROR logging is enabled, and updateInfo becomes a failed task carrying
        // code -9.
        if (binder == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            updateInfo = Tasks.forException(new UpdateException(-9, 1));
        } else {
            // Otherwise the request task is nested inside a bind task posted to the binder's
            // handler, and updateInfo is the task of the TaskCompletionSource that both steps were
            // given.
            logger.info("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource resultSource = new TaskCompletionSource();
            ServiceTask requestTask = new ServiceTask(updateService, resultSource, packageName, resultSource);
            ServiceTask bindTask = new ServiceTask(binder, resultSource, resultSource, requestTask);
            binder.handler().post(bindTask);
            updateInfo = resultSource.task;
        }
        UpdateInfoListener updateInfoListener = new UpdateInfoListener(this, 1, updateManager);
        // The listener runs on TaskExecutors.MAIN_THREAD for either outcome.
        updateInfo.addOnCompleteListener(TaskExecutors.MAIN_THREAD, updateInfoListener);

        // Register the activity result callback before the activity is started
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        ActivityCallback resultCallback = new ActivityCallback(10, this);
        ActivityResultRegistry registry = this.activityResultRegistry;
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Keys come from this activity's counter, so each registration gets its own key; a counter
        // value of 3, for example, yields "activity_rq#3".
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        Intrinsics.checkNotNullParameter(key, "key");
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registration attaches a lifecycle observer, so it must happen before STARTED; moving
        // this block to onStart or later makes this check throw.
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        LinkedHashMap lifecycleContainers = registry.lifecycleContainers;
        ActivityResultRegistry.LifecycleContainer lifecycleContainer = (ActivityResultRegistry.LifecycleContainer) lifecycleContainers.get(key);
        // An existing container for the key is reused so its earlier observers stay attached;
        // otherwise a new one wraps this activity's lifecycle.
        if (lifecycleContainer == null) {
            lifecycleContainer = new ActivityResultRegistry.LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, resultCallback, contract);
        // The observer is attached to the lifecycle and also kept in the container's list, and the
        // container is stored back under the key.
        lifecycleContainer.lifecycle.addObserver(observer);
        lifecycleContainer.observers.add(observer);
        lifecycleContainers.put(key, lifecycleContainer);
        // The launcher shares the registry and key with the observer registered above.
        permissionLauncher = new ActivityResultLauncher(registry, key, contract, 0);

        productDatabaseHelper = new DatabaseHelper(this, 1);

        // From Android 13 (API 33) posting notifications needs runtime consent; on older versions
        // this check is skipped. The answer arrives in onRequestPermissionsResult with request
        // code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    1);
        }

        // The review flow is requested at creation, and its completion goes to
        // SettingsMenuListener variant 2; the rate item later needs a non-null reviewInfo.
        reviewManager = qr0.r(this);
        Task request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new SettingsMenuListener(this, 2));

        // The ads SDK is initialized before any ad loads start in this method.
        MobileAds.initialize(this);
        MyApplication application = (MyApplication) getApplication();
        // loadAppOpenAd returns early while an ad is loading or held, so the repeat call in
        // onResume does not start a second load.
        application.loadAppOpenAd(this);
        NoOpCallback callback = new NoOpCallback();
        AdsClient.getInstance().initialize(this, callback);

        MultiTypeHolder requestConfiguration = new MultiTypeHolder(14);
        // The interstitial load result is delivered to InterstitialAdLoadCallback, which receives
        // this activity.
        FullScreenAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequestData(requestConfiguration),
                new InterstitialAdLoadCallback(this, 0));

        recyclerView = findViewById(R.id.recylerview);
        // Must be created before loadListNames and getRowCount below, because both read it.
        listDatabaseHelper = new DatabaseHelper(this, 0);

        //layout animation code
        Animation animation;
        animation = AnimationUtils.loadAnimation(this, R.anim.layout_slide_from_right);
        LayoutAnimationController controller = new LayoutAnimationController(animation);
        // Each child starts 0.4 of the animation's duration after the previous one; with a 500 ms
        // animation, rows slide in 200 ms apart.
        controller.setDelay(0.4f);
        recyclerView.setLayoutAnimation(controller);
        // scheduleLayoutAnimation runs the animation on the next layout pass, when the adapter's
        // rows are first laid out.
        recyclerView.scheduleLayoutAnimation();

        // Load data from the database
        List listNames = loadListNames();
        // The adapter's fields are assigned directly, and listNames is the same list held in
        // listItems.
        adapter = new ListNameAdapter();

        adapter.listNames = listNames;
        adapter.context = this;
        adapter.listener = this;
        // Screens whose smallest width is at least 600 dp get two columns; for example, 600 dp
        // gives 2 and 411 dp gives 1.
        int columns = getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 2 : 1;

        //Grid Layout Manager
        recyclerView.setLayoutManager(new GridLayoutManager(columns));
        recyclerView.setAdapter(adapter);
        FloatingActionButton floatingActionButton = findViewById(R.id.listnamefloatbutton);

        // This replaces the listener assigned a few lines above, so the GenericHolder wrapping
        // this activity is the listener the adapter keeps.
        adapter.listener = new GenericHolder(10, this);

        // The floating button and the empty-state image both use OpenInsertClickListener, with
        // variants 0 and 1.
        floatingActionButton.setOnClickListener(new OpenInsertClickListener(this, 0));

        navigationView = findViewById(R.id.navigation_drawer);
        // bringToFront moves the navigation view to the top of its parent's drawing order, so it
        // sits above the content views.
        navigationView.bringToFront();
        //Navigation Click View
        navigationView.setNavigationItemSelectedListener(new SettingsMenuListener(this, 0));
        toolbar = findViewById(R.id.toolBar);

        // Check the night mode
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // UI_MODE_NIGHT_MASK keeps only the night bits of uiMode, so other mode bits cannot affect
        // this comparison.
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            // Background color for dark mode
            toolbar.setBackgroundColor(Color.parseColor("#A69471"));
        } else {
            // Background color for light mode
            toolbar.setBackgroundColor(Color.parseColor("#A69471"));
        }

        // The toolbar becomes the action bar before the drawer toggle is built on it.
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        toolbar.setTitle("Navigation Drawer Example");
        toolbar.setTitleTextColor(getResources().getColor(R.color.title_color));
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);
        // As a drawer listener the toggle icon follows drawer slides, and syncState then matches
        // the icon to the drawer's current open or closed state.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        //Checking list add image visibility
        if (listDatabaseHelper.getRowCount() == 0) {
            // A row count of 0 shows the empty-state image; otherwise INVISIBLE hides it but keeps
            // its layout space. The check runs only here in onCreate.
            findViewById(R.id.ListaddImg).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ListaddImg).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.ListaddImg).setOnClickListener(new OpenInsertClickListener(this, 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.listdeleteall, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delete-all asks for confirmation first. Both buttons use ClearListsClickListener,
        // variant 0 for Yes and 1 for No, and the dialog can be dismissed without a choice because
        // cancelable is true.
        if (item.getItemId() == R.id.action_list_delete_all) {
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme);
            AlertController.AlertParams params = dialogBuilder.params;
            params.title = "Delete All Data ?";
            params.cancelable = true;
            params.message = "Are you sure you want to delete all data  ";
            params.positiveText = "Yes,Delete";
            params.positiveListener = new ClearListsClickListener(this, 0);
            params.negativeText = "No";
            params.negativeListener = new ClearListsClickListener(this, 1);
            AlertDialog dialog = dialogBuilder.create();
            // Button colors are set in the show listener because the dialog's buttons exist only
            // once it is shown.
            dialog.setOnShowListener(new DialogButtonColorListener(this, dialog, 0));
            dialog.show();
            return true;
        } else if (item.getItemId() == R.id.action_rate) {
            // Without reviewInfo the item does nothing but still counts as handled.
            if (reviewInfo != null) {
                Task flow = reviewManager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(new SettingsMenuListener(this, 1));
            }
            return true;
        }
        // Any other item, such as one added by a parent class, falls through to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, which already made
        // both calls.
        MobileAds.initialize(this);
        MyApplication application = (MyApplication) getApplication();
        application.loadAppOpenAd(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    //Load data from database
    public List loadListNames() {
        // Queries every list_names row, highest _id first. For each row it asks a product helper
        // for countProducts, then runs two COUNT queries on product_table for total and checked
        // items. Each count query opens and closes its own connection. An empty table yields an
        // empty list, which is also stored in listItems.
        SQLiteDatabase db = listDatabaseHelper.getReadableDatabase();
        // Ordering by _id DESC puts the list with the largest id at the top of the grid.
        Cursor cursor = db.query("list_names", null, null, null, null, null, "_id DESC");
        listItems = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for a column the result does not contain.
                int idIndex = cursor.getColumnIndex("_id");
                int nameIndex = cursor.getColumnIndex("name");
                int dateIndex = cursor.getColumnIndex("date");
                int timeIndex = cursor.getColumnIndex("time");

                // A new product helper is created for each row.
                DatabaseHelper productInfo = new DatabaseHelper(this, 1);//get No Of Elements

                int list_id = cursor.getInt(idIndex);
                // productCount comes from countProducts, while the two queries below count
                // product_table rows directly.
                int listCount = productInfo.countProducts(list_id);
                //Get Total ListItem Count for selected productItem
                SQLiteDatabase db2 = productInfo.getReadableDatabase();
                // Stays 0 if the query throws or returns no row.
                int item_count = 0;
                try {
                    // SQL query to count all items
                    String countAllQuery = "SELECT COUNT(*) AS item_count FROM product_table WHERE ListID = ?";
                    Cursor cc = db2.rawQuery(countAllQuery, new String[]{String.valueOf(list_id)});

                    // Retrieve the count from the cursor
                    if (cc.moveToFirst()) {
                        int columnIndex = cc.getColumnIndex("item_count");
                        // A missing alias gives -1, which is logged and leaves the count at 0.
                        if (columnIndex != -1) {
                            item_count = cc.getInt(columnIndex);
                        } else {
                            Log.e("ProductDataBase", "Column 'item_count' not found in the result set.");
                        }
                    }
                    cc.close();
                } catch (SQLiteException e) {
                    e.printStackTrace();
                } finally {
                    // Close the database connection
                    if (db2 != null && db2.isOpen()) {
                        // Because the connection is closed here, the next getReadableDatabase call
                        // opens a fresh one for the checked-count query.
                        db2.close();
                    }
                }

                //Get checked productItem Count for selected list
                SQLiteDatabase db3 = productInfo.getReadableDatabase();
                int checkedCount = 0;

                try {
                    // SQL query to count checked items
                    String checkedCountAllQuery = "SELECT COUNT(*) AS checked_item_count FROM product_table WHERE ListID = ? AND isChecked = 1";
                    Cursor checkedCursor = db3.rawQuery(checkedCountAllQuery, new String[]{String.valueOf(list_id)});

                    // Retrieve the count from the cursor
                    if (checkedCursor.moveToFirst()) {
                        int columnIndex = checkedCursor.getColumnIndex("checked_item_count");
                        if (columnIndex != -1) {
                            checkedCount = checkedCursor.getInt(columnIndex);
                        } else {
                            Log.e("ProductDataBase", "Column 'checked_item_count' not found in the result set.");
                        }
                    }
                    checkedCursor.close();

                } catch (SQLiteException e) {
                    e.printStackTrace();
                } finally {
                    // Close the database connection
                    if (db3 != null && db3.isOpen()) {
                        db3.close();
                    }
                }

                // Check if the indices are valid
                if (idIndex >= 0 && nameIndex >= 0) {
                    // Retrieve the values using the indices

                    int id = cursor.getInt(idIndex);
                    String name = cursor.getString(nameIndex);
                    // NULL date or time columns become empty strings instead of null.
                    String date = cursor.isNull(dateIndex) ? "" : cursor.getString(dateIndex);
                    String time = cursor.isNull(timeIndex) ? "" : cursor.getString(timeIndex);

                    // create a list name object to hold its values
                    ShoppingListName listName = new ShoppingListName();
                    listName.id = id;
                    listName.name = name;
                    listName.date = date;
                    listName.time = time;
                    listName.productCount = listCount;
                    listName.itemCount = item_count;
                    listName.checkedCount = checkedCount;

                    // Only rows that have both _id and name columns are added; the counts above
                    // are still queried for the other rows.
                    listItems.add(listName);
                }
            } while (cursor.moveToNext());
        }
        // The cursor and the list database are closed after the loop, so callers receive a plain
        // list with no open handles.
        cursor.close();
        db.close();
        return listItems;
    }

    public void sharePdf(String pdfFileName) {
        String applicationId = getApplicationContext().getPackageName();
        // The authority must match a FileProvider declared in the manifest with a path covering
        // this file; otherwise getUriForFile throws IllegalArgumentException.
        Uri pdfUri = FileProvider.getUriForFile(this, new File(pdfFileName),
                applicationId + ".fileprovider");

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        // The read grant lets the receiving app open the content URI without any storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser makes the user pick a target app each time instead of using a default.
        startActivity(Intent.createChooser(intent, "Share PDF using"));
    }

    public void showPopupMenu(View view, ShoppingListName listItem) {
        // Create a PopupMenu
        PopupMenu popupMenu = new PopupMenu(this, view);
        getMenuInflater().inflate(R.menu.option_menu_home, popupMenu.getMenu());

        // From Android 10 (API 29) icons are forced through PopupMenuCompat.forceShowIcons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PopupMenuCompat.forceShowIcons(popupMenu);
        } else {
            // Older versions: force icons through the internal popup helper
            try {
                // The loop finds the field named mPopup, makes it accessible, and calls
                // setForceShowIcon(true) on the helper it holds, then stops at the first match.
                Field[] fields = popupMenu.getClass().getDeclaredFields();
                for (Field field : fields) {
                    if ("mPopup".equals(field.getName())) {
                        field.setAccessible(true);
                        Object menuPopupHelper = field.get(popupMenu);
                        // Loads the helper's runtime class by name so its public setForceShowIcon
                        // method can be found.
                        Class<?> popupClass = Class.forName(menuPopupHelper.getClass().getName());
                        Method setForceIcons = popupClass.getMethod("setForceShowIcon", boolean.class);
                        setForceIcons.invoke(menuPopupHelper, true);
                        break;
                    }
                }
            } catch (Exception e) {
                // Any reflection failure is only printed, and the menu still shows without forced
                // icons.
                e.printStackTrace();
            }
        }

        // The listener receives the row's ShoppingListName so each menu action applies to that
        // list.
        ListItemMenuListener listener = new ListItemMenuListener(this, listItem);
        popupMenu.setOnMenuItemClickListener(listener);
        // Show the popup menu
        popupMenu.show();
    }
}
