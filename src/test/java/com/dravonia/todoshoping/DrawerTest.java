/*
 * Drives the navigation drawer of the three main screens under Robolectric and checks what each
 * drawer row does. Rows cover the currency picker, which saves the choice and restarts the screen,
 * links to other screens, the share, feedback and privacy-policy intents, and the rating dialog,
 * which stores feedback in the Firestore "feedback" collection. tap opens the drawer and clicks a
 * row by its label. pick, opens, outsideItems and submitFeedback build on tap and then read the
 * dialog, toast or started Intent that the click left behind. Tests seed data and open screens
 * through Screens.
 */
package com.dravonia.todoshoping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.navigation.NavigationMenuState;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.dravonia.todoshoping.insert.MainActivity;
import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;
import com.dravonia.todoshoping.update.ProductListUpdate;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric runs each test on a simulated device, so activities, dialogs, toasts and started
 * Intents can be inspected through shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /** Opens the drawer (the names screen hides its toolbar, so as by a swipe), taps the row with the title, and checks the drawer closed. */
    private static void tap(Activity screen, String title) {
        // The first NavigationView found depth-first is taken as the drawer; get(0) throws if the
        // screen holds none.
        NavigationView nav = find(screen.getWindow().getDecorView(), NavigationView.class).get(0);
        ((DrawerLayout) nav.getParent()).openDrawer();
        // Checked before the click, so the closed check below proves the row click closed the
        // drawer rather than the drawer never opening.
        assertTrue(DrawerLayout.isDrawerOpen(nav));
        // Matches rows by their visible label. A label that matches no row clicks nothing, and the
        // closed assertion below then fails.
        for (int i = 0; i < nav.rows.getChildCount(); i++) {
            if (((TextView) nav.rows.getChildAt(i)).getText().toString().equals(title)) {
                nav.rows.getChildAt(i).performClick();
            }
        }
        assertFalse(DrawerLayout.isDrawerOpen(nav));
        // Lets posted work such as dialogs, toasts and started activities run before the caller
        // inspects them.
        Screens.idle();
    }

    /**
     * Depth-first search that returns every view of the type, the root itself first, so a caller's
     * get(0) gets the topmost, earliest match.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> views = new ArrayList<>();
        if (type.isInstance(view)) {
            views.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return views;
    }

    /** Picks the entry of the currency dialog the drawer opened; returns the screen started by the reload. */
    private static Intent pick(Activity screen, String entry) {
        // The dialog list starts with the INR entry. The loop then walks positions until an item
        // equals the argument, so a missing entry runs past the end and throws.
        tap(screen, "Currency");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class).get(0);
        assertEquals("₹ - INR", list.getItemAtPosition(0));
        int position = 0;
        while (!list.getItemAtPosition(position).equals(entry)) {
            position++;
        }
        // Goes through the shadow so the dialog's item listener runs as it would for a real tap.
        shadowOf(list).performItemClick(position);
        Screens.idle();
        // The toast shows only the symbol before " - ": "$ - USD" splits to "$", giving "Selected:
        // $".
        assertEquals("Selected: " + entry.split(" - ")[0], ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // Picking restarts the screen: the old one finishes, and the reload Intent is its next
        // started activity.
        assertTrue(screen.isFinishing());
        return Screens.nextScreen(screen);
    }

    /**
     * Returns the resource id that the start compound drawable of the first EditText inside the
     * layout was created from, which is the icon shown beside the price field.
     */
    private static int priceIcon(Activity form, int layoutId) {
        TextView price = find(form.findViewById(layoutId), EditText.class).get(0);
        return shadowOf(price.getCompoundDrawablesRelative()[0]).getCreatedFromResId();
    }

    /** J18: the currency picked in either drawer is saved and shown by prices, the total, the toolbar and the forms' icon. */
    @Test
    public void currencyFromDrawer() {
        int listId = Screens.addList("Week");
        int productId = Screens.addProduct(listId, "Milk", "1 Kg", 50, 2);
        ListNameDisplay lists = Screens.open(ListNameDisplay.class);
        // The names screen saves the symbol under selected_currency in the AppPrefs preferences
        // and reloads itself as ListNameDisplay.
        Intent reload = pick(lists, "$ - USD");
        assertEquals(ListNameDisplay.class.getName(), reload.getComponent().getClassName());
        assertEquals("$", Screens.context().getSharedPreferences("AppPrefs", 0).getString("selected_currency", null));

        Intent open = new Intent(Screens.context(), ProductListDisplay.class).putExtra("LIST_ID", listId);
        ProductListDisplay products = Screens.open(ProductListDisplay.class, open);
        // Milk costs 50 with quantity 2, so its price reads "$ 50" and its amount 50 × 2 reads "$
        // 100".
        assertTrue(Screens.texts(products).containsAll(List.of("$ 50", "$ 100")));
        assertEquals(ProductListDisplay.class.getName(), pick(products, "€ - EUR").getComponent().getClassName());
        products = Screens.open(ProductListDisplay.class, open);
        // After the switch to EUR, "€ 100" appears twice: with one product in the list, the item
        // amount and the list total are both 100.
        assertEquals(2, Collections.frequency(Screens.texts(products), "€ 100"));
        assertTrue(Screens.texts(products).contains("€ 50"));
        MainActivity add = Screens.open(MainActivity.class, new Intent(Screens.context(), MainActivity.class).putExtra("LIST_ID", listId));
        // The add form picks its price icon from the saved symbol, and EUR gets the euro drawable.
        assertEquals(R.drawable.euro, priceIcon(add, R.id.itemPriceLayout));

        // Only the saved preference matters here, so the reload Intent this pick returns is
        // ignored.
        pick(Screens.open(ProductListDisplay.class, open), "kr - SEK");
        // The update form reads the product from string extras, including the numeric id as text.
        Intent edit = new Intent(Screens.context(), ProductListUpdate.class).putExtra("ID", "" + productId)
                .putExtra("Name", "Milk").putExtra("Weight", "1 Kg").putExtra("Price", "50").putExtra("Quantity", "2");
        // After SEK is picked, the edit form shows the generic money drawable instead of a
        // currency-specific one.
        assertEquals(R.drawable.money, priceIcon(Screens.open(ProductListUpdate.class, edit), R.id.itemPriceLayout));
    }

    private static void opens(Activity screen, String title, Class<?> next) {
        tap(screen, title);
        // Only the class name of the next started Intent is compared; its extras are not checked.
        assertEquals(next.getName(), Screens.nextScreen(screen).getComponent().getClassName());
    }

    /** Share, feedback and privacy policy of one screen's drawer. */
    private static void outsideItems(Activity screen) {
        tap(screen, "Share app");
        // Share wraps its text Intent in a chooser, and the inner Intent's text is a store details
        // link for the app.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
        tap(screen, "Feedback");
        // With no mail activity registered, feedback is also wrapped in a chooser; the inner
        // Intent has the RFC 822 type and exactly one recipient.
        Intent mail = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        tap(screen, "Privacy policy");
        Intent policy = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The policy opens as an https page through ACTION_VIEW.
        assertTrue(policy.getData().toString().startsWith("https://"));
    }

    /** J20: home, product names, share, feedback (chooser without the mail app, the mail app when present) and privacy policy. */
    @Test
    public void drawerItemsOnEachScreen() throws Exception {
        ListNameDisplay lists = Screens.open(ListNameDisplay.class);
        // On the names screen, Home only toasts "Home" because that screen already is home; the
        // other screens start ListNameDisplay for the same row.
        tap(lists, "Home");
        assertEquals("Home", ShadowToast.getTextOfLatestToast());
        opens(lists, "Product names", ProductNameDisplay.class);
        outsideItems(lists);
        ProductListDisplay products = Screens.open(ProductListDisplay.class);
        opens(products, "Home", ListNameDisplay.class);
        opens(products, "Product names", ProductNameDisplay.class);
        outsideItems(products);
        ProductNameDisplay names = Screens.open(ProductNameDisplay.class);
        opens(names, "Home", ListNameDisplay.class);
        outsideItems(names);

        // Registers a mail compose activity that handles ACTION_SEND for message/rfc822 in the
        // default category. The feedback row then targets it directly instead of through a
        // chooser.
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.Compose");
        shadowOf(names.getPackageManager()).addActivityIfNotPresent(gmail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("message/rfc822");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(names.getPackageManager()).addIntentFilterForActivity(gmail, filter);
        tap(names, "Feedback");
        Intent mail = shadowOf(names).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The direct Intent is pinned to the registered package rather than left for the system to
        // resolve.
        assertEquals("com.google.android.gm", mail.getPackage());

        // The drawer menu's saved state comes back from its parcel.
        NavigationMenuState state = new NavigationMenuState((Parcelable) null);
        state.menuState = new Bundle();
        state.menuState.putInt("checked", R.id.feedback);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 after writing, or the parcel constructor would
        // read from the end and find nothing.
        parcel.setDataPosition(0);
        assertEquals(R.id.feedback, new NavigationMenuState(parcel, null).menuState.getInt("checked"));
    }

    /** Fills in and submits the feedback dialog that the finished review opened; returns the stored document. */
    private static Map<String, Object> submitFeedback(String text) {
        // Takes the most recent dialog, which is the one the rate row or toolbar item opened just
        // before.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        RatingBar rating = find(root, RatingBar.class).get(0);
        EditText input = find(root, EditText.class).get(0);
        // A rating of 4 must make the dialog show the text expected for that rating; this is
        // checked before submitting.
        rating.setRating(4);
        assertTrue(Screens.texts(root).contains("\uD83D\uDE42"));
        input.setText(text);
        // The fake collection exposes its documents as a map, so comparing the size before and
        // after the click proves exactly one document was added.
        Map<String, Map<String, Object>> documents = FirebaseFirestore.getInstance().collection("feedback").documents;
        int before = documents.size();
        find(root, Button.class).get(0).performClick();
        Screens.idle();
        assertEquals(before + 1, documents.size());
        assertTrue(ShadowToast.showedToast("Feedback submitted successfully!"));
        // After a successful submit, the dialog stays open with its rating and text cleared, so it
        // is dismissed here before the next call opens a new one.
        assertEquals(0f, rating.getRating(), 0f);
        assertEquals("", input.getText().toString());
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        // Takes the document at index before, relying on the map's values coming back in insertion
        // order.
        return new ArrayList<>(documents.values()).get(before);
    }

    /** J21: rate app from each drawer and from the lists toolbar: the review completes and the feedback is stored. */
    @Test
    public void rateAppStoresFeedback() {
        ListNameDisplay lists = Screens.open(ListNameDisplay.class);
        // Taken before the tap, so the stored timestamp in epoch milliseconds can be checked from
        // below.
        long start = System.currentTimeMillis();
        tap(lists, "Rate app");
        Map<String, Object> document = submitFeedback("Handy");
        // The rating is stored as the Float 4f and the timestamp as a Long, as the cast below
        // requires.
        assertEquals(4f, document.get("rating"));
        assertEquals("Handy", document.get("feedback"));
        assertTrue((Long) document.get("timestamp") >= start);

        // The lists toolbar's rate action opens the same feedback dialog as the drawer row.
        shadowOf(lists).clickMenuItem(R.id.action_rate);
        Screens.idle();
        assertEquals("Toolbar", submitFeedback("Toolbar").get("feedback"));
        // The products and names screens have drawers of their own, and each one's rate row must
        // store its own feedback.
        tap(Screens.open(ProductListDisplay.class), "Rate app");
        assertEquals("Products", submitFeedback("Products").get("feedback"));
        tap(Screens.open(ProductNameDisplay.class), "Rate app");
        assertEquals("Names", submitFeedback("Names").get("feedback"));
    }
}
