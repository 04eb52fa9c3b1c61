/*
 * Exercises the lists screen against its SQLite data under Robolectric. It covers rows shown
 * newest first with item and checked counts, opening a list, and creating and renaming through the
 * insert and update forms with their validation. It also covers deleting one or all lists, sharing
 * a list as text, and the back key. Tests seed rows with Screens.addList and addProduct and read
 * results back with query, texts and nextScreen. Row actions go through pick, and a form's result
 * is followed by opening the screen its finish started.
 */
package com.dravonia.todoshoping;

import static com.dravonia.todoshoping.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.PopupMenu;

import app.database.DatabaseHelper;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.dravonia.todoshoping.insert.ListNameInsert;
import com.dravonia.todoshoping.update.ListNameUpdate;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The lists screen: view and open (J2), create (J3), rename (J4), delete (J5), delete all (J6), share text (J7), back (J22). */
@RunWith(RobolectricTestRunner.class)
public class ListsScreenTest {

    /**
     * The RecyclerView's children are the bound rows, with index 0 at the top, which holds the
     * newest list.
     */
    private static ViewGroup rows(ListNameDisplay screen) {
        return screen.findViewById(R.id.recylerview);
    }

    private static View row(ListNameDisplay screen, int index) {
        return rows(screen).getChildAt(index);
    }

    /** Opens the row's options icon and picks the popup item. */
    private static void pick(ListNameDisplay screen, int index, int itemId) {
        // The options icon must be clicked first so the row's popup exists and becomes the latest
        // one.
        row(screen, index).findViewById(R.id.listOptions).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the item instead of tapping the shown menu,
        // then idles so toasts and started screens are in place.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
    }

    private static void pressBack(ListNameDisplay screen) {
        // Sends a down and up pair, as a real key press does, so the screen's back handling runs
        // once per call.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void listsShowNewestFirstWithCountsAndOpen() {
        int milk = addList("Milk");
        addList("Fruit");
        addProduct(milk, "Curd", "1 Kg", 40, 1);
        int taken = addProduct(milk, "Butter", "500 g", 50, 2);
        ContentValues checked = new ContentValues();
        checked.put("isChecked", 1);
        // Marks Butter as checked directly in product_table, so Milk has 2 items of which 1 is
        // checked.
        new DatabaseHelper(context(), 1).getWritableDatabase()
                .update("product_table", checked, "ID = ?", new String[]{String.valueOf(taken)});
        // Date and time are read back from the stored row, so the expected texts match whatever
        // the insert wrote.
        String date = query(0, "SELECT date FROM list_names WHERE _id = ?", String.valueOf(milk)).get(0);
        String time = query(0, "SELECT time FROM list_names WHERE _id = ?", String.valueOf(milk)).get(0);

        ListNameDisplay screen = open(ListNameDisplay.class);
        // With lists present, the empty-state image is hidden.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.ListaddImg).getVisibility());
        assertEquals(2, rows(screen).getChildCount());
        // Fruit was added after Milk, so it is at the top.
        assertEquals("Fruit", texts(row(screen, 0)).get(0));
        assertEquals(Arrays.asList("Milk", date, time, "Items: 2", "Checked: 1"), texts(row(screen, 1)));

        row(screen, 1).performClick();
        Intent next = nextScreen(screen);
        assertEquals(ProductListDisplay.class.getName(), next.getComponent().getClassName());
        // The list id travels as the int extra LIST_ID.
        assertEquals(milk, next.getIntExtra("LIST_ID", -1));

        row(screen, 0).findViewById(R.id.listOptions).performClick();
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu());
    }

    /** Types the name in the insert screen opened by the intent, submits, and opens the screen it starts. */
    private static ListNameDisplay submit(Intent insert, String name) {
        assertEquals(ListNameInsert.class.getName(), insert.getComponent().getClassName());
        ListNameInsert form = open(ListNameInsert.class, insert);
        AutoCompleteTextView field = form.findViewById(R.id.itemName);
        // An empty field is not enough to filter but one character is, so suggestions start from
        // the first letter.
        assertFalse(field.enoughToFilter());
        field.setText(name.substring(0, 1));
        assertTrue(field.enoughToFilter());
        field.setText(name);
        form.findViewById(R.id.listnameubmit).performClick();
        // Submitting finishes the form and starts the lists screen, and that Intent is opened to
        // get the refreshed screen.
        assertTrue(form.isFinishing());
        return open(ListNameDisplay.class, nextScreen(form));
    }

    @Test
    public void createFromEmptyImageAndAddButton() {
        ListNameDisplay screen = open(ListNameDisplay.class);
        View image = screen.findViewById(R.id.ListaddImg);
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        screen = submit(nextScreen(screen), "milk");
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.ListaddImg).getVisibility());

        screen.findViewById(R.id.listnamefloatbutton).performClick();
        ListNameInsert blank = open(ListNameInsert.class, nextScreen(screen));
        AutoCompleteTextView field = blank.findViewById(R.id.itemName);
        // A value of only spaces counts as empty: the error shows and the form stays open.
        field.setText("   ");
        blank.findViewById(R.id.listnameubmit).performClick();
        assertEquals("Field cannot be empty", field.getError().toString());
        assertFalse(blank.isFinishing());
        screen.findViewById(R.id.listnamefloatbutton).performClick();
        // "  dAIRY PRODUCTS " is stored as "Dairy products": it is trimmed, its first letter is
        // upper-cased and the rest lower-cased. "milk" became "Milk" the same way.
        screen = submit(nextScreen(screen), "  dAIRY PRODUCTS ");
        assertEquals(Arrays.asList("Dairy products", "Milk"), query(0, "SELECT name FROM list_names ORDER BY _id DESC"));
        // The new row gets a non-empty date and time.
        assertFalse(query(0, "SELECT date || time FROM list_names").get(0).isEmpty());
        assertEquals("Dairy products", texts(row(screen, 0)).get(0));
        assertEquals("Milk", texts(row(screen, 1)).get(0));
    }

    @Test
    public void renameThroughRowMenu() {
        int milk = addList("Milk");
        ListNameDisplay screen = open(ListNameDisplay.class);
        pick(screen, 0, R.id.menu_update);
        Intent update = nextScreen(screen);
        assertEquals(ListNameUpdate.class.getName(), update.getComponent().getClassName());

        ListNameUpdate form = open(ListNameUpdate.class, update);
        AutoCompleteTextView field = form.findViewById(R.id.itemNameUpdate);
        Button save = form.findViewById(R.id.listnameUpdate);
        assertEquals("Milk", field.getText().toString());

        field.setText("");
        save.performClick();
        assertEquals("Field cannot be empty", field.getError().toString());
        // Three runs of ten letters plus "k" make 31 characters, one past the 30 limit the error
        // names.
        String tooLong = "abcdefghijabcdefghijabcdefghijk";
        field.setText(tooLong);
        save.performClick();
        assertEquals("List Name Should Not be Greater than 30 characters!!", field.getError().toString());
        assertEquals("List Name Should Not be Greater than 30 characters!!", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // Neither failed save changed the stored name.
        assertEquals(Collections.singletonList("Milk"), query(0, "SELECT name FROM list_names"));

        field.setText("bread");
        save.performClick();
        // "bread" is saved capitalised as "Bread" under the same id, so the rename updates the row
        // in place.
        assertEquals(Collections.singletonList("Bread"),
                query(0, "SELECT name FROM list_names WHERE _id = ?", String.valueOf(milk)));
        assertEquals(ListNameDisplay.class.getName(), nextScreen(form).getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    @Test
    public void deleteThroughRowMenu() {
        addList("Milk");
        addList("Fruit");
        ListNameDisplay screen = open(ListNameDisplay.class);
        // Row 0 is Fruit, the newest, so only Milk remains.
        pick(screen, 0, R.id.menu_delete);
        assertEquals(Collections.singletonList("Milk"), query(0, "SELECT name FROM list_names"));
        assertEquals("List Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(screen).getChildCount());
        assertEquals("Milk", texts(row(screen, 0)).get(0));

        // The last list: deleted, and the screen starts again.
        pick(screen, 0, R.id.menu_delete);
        assertTrue(query(0, "SELECT name FROM list_names").isEmpty());
        // Deleting the last list finishes this screen and starts a new ListNameDisplay.
        assertTrue(screen.isFinishing());
        assertEquals(ListNameDisplay.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void deleteAllAsksFirst() {
        addList("Milk");
        ListNameDisplay screen = open(ListNameDisplay.class);
        // Clicks the toolbar menu item; the confirmation dialog is only available after idle.
        shadowOf(screen).clickMenuItem(R.id.action_list_delete_all);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Delete All Data ?", shadowOf(dialog).getTitle().toString());
        assertEquals("Are you sure you want to delete all data  ", shadowOf(dialog).getMessage().toString());
        Button yes = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button no = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Yes,Delete", yes.getText().toString());
        assertEquals("No", no.getText().toString());
        assertEquals(screen.getColor(R.color.red), yes.getCurrentTextColor());
        assertEquals(screen.getColor(R.color.green), no.getCurrentTextColor());

        // No closes the dialog without deleting anything.
        no.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList("Milk"), query(0, "SELECT name FROM list_names"));

        shadowOf(screen).clickMenuItem(R.id.action_list_delete_all);
        // Yes on a freshly opened dialog deletes every list, then finishes and restarts the
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(query(0, "SELECT name FROM list_names").isEmpty());
        assertTrue(screen.isFinishing());
        assertEquals(ListNameDisplay.class.getName(), nextScreen(screen).getComponent().getClassName());
    }

    @Test
    public void shareAsText() {
        // Empty is added first, so it ends up as row 1, and Milk as row 0.
        addList("Empty");
        int milk = addList("Milk");
        addProduct(milk, "Curd", "1 Kg", 40, 3);
        addProduct(milk, "Bread", "", 25, 1);
        ListNameDisplay screen = open(ListNameDisplay.class);
        // Drains every activity started during start-up, so the checks below see only what the
        // share starts.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the notification permission request of the start
        }

        // A list with no products only toasts and starts nothing.
        pick(screen, 1, R.id.menu_sharetext);
        assertEquals("No items to share", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        pick(screen, 0, R.id.menu_sharetext);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Uses the typed overload of getParcelableExtra to read the wrapped Intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Curd costs 40 × 3 = 120 and Bread 25 × 1 = 25, which gives the grand total of 145 that
        // the text must include.
        for (String part : new String[]{"Milk", "Curd", "1 Kg", "3 x", "\u20b940", "Bread", "\u20b925", "Grand Total :  \u20b9 145"}) {
            assertTrue(part + " in " + text, text.contains(part));
        }
    }

    @Test
    public void backTwiceExitsAndClosesDrawerFirst() {
        ListNameDisplay screen = open(ListNameDisplay.class);
        View drawer = screen.findViewById(R.id.navigation_drawer);
        // Finds the toolbar's navigation button by its content description and clicks it to open
        // the drawer.
        for (int i = 0; i < screen.toolbar.getChildCount(); i++) {
            View child = screen.toolbar.getChildAt(i);
            if ("Open navigation drawer".contentEquals(String.valueOf(child.getContentDescription()))) {
                child.performClick();
            }
        }
        assertEquals(View.VISIBLE, drawer.getVisibility());
        pressBack(screen);
        // The first back press closes the drawer instead of arming exit, so no toast has been
        // shown yet.
        assertEquals(View.GONE, drawer.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());

        pressBack(screen);
        // The second press only arms exit, shows the toast and keeps the screen running.
        assertEquals("Press back again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Advancing the clock 1000 ms still leaves the third press inside the exit window, so it
        // finishes the screen.
        idleFor(1000);
        pressBack(screen);
        assertTrue(screen.isFinishing());
    }
}
