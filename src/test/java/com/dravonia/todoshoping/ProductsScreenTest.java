/*
 * Robolectric tests drive the product list screen of one shopping list: rows and totals, the add
 * and edit forms, the row menu, the taken toggle, delete all, search, drag reordering and back.
 * Each test seeds a list and products through Screens and opens ProductListDisplay with the list's
 * id in LIST_ID. It then acts through views, popup listeners or raw touch events. Each test checks
 * both the rendered texts and the product_table rows. Screens that a form or the display start are
 * reached with follow(). Posted work appears only after idle(), and search results also need
 * waitForRows because the filter finishes off the main thread.
 */
package com.dravonia.todoshoping;

import static com.dravonia.todoshoping.Screens.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.dravonia.todoshoping.insert.MainActivity;
import com.dravonia.todoshoping.update.ProductListUpdate;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductsScreenTest {

    private static int listWith(String... names) {
        int list = addList("Week");
        for (String name : names) {
            // Every seeded product has an empty weight, price 10 and quantity 1, so two of them
            // total 20.
            addProduct(list, name, "", 10, 1);
        }
        return list;
    }

    private static ProductListDisplay products(int list) {
        return open(ProductListDisplay.class, new Intent(context(), ProductListDisplay.class).putExtra("LIST_ID", list));
    }

    private static View row(ProductListDisplay screen, int position) {
        // Uses the child index among laid-out rows. With these short lists that matches the
        // product's position: index 1 in deletesProduct is the second product.
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildAt(position);
    }

    private static PopupMenu rowMenu(ProductListDisplay screen) {
        return rowMenu(screen, 0);
    }

    private static PopupMenu rowMenu(ProductListDisplay screen, int position) {
        // Clicks the row's options button and returns the popup Robolectric recorded last.
        row(screen, position).findViewById(R.id.optionsMenu).performClick();
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static void pick(PopupMenu menu, int itemId) {
        // Calls the menu listener directly with the item, then idles so posted redraws and reloads
        // run.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        idle();
    }

    private static String menuTitle(ProductListDisplay screen) {
        // Leaves row 0's popup as the latest one, so a caller can pick from that same popup next,
        // as togglesTaken does.
        return rowMenu(screen).getMenu().findItem(R.id.menu_markasread).getTitle().toString();
    }

    private static TextView field(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void type(Activity screen, int id, String text) {
        field(screen, id).setText(text);
    }

    private static List<String> names(int list) {
        // Ordered by ID and limited to one list, so the names come back in stored order.
        return query(1, "SELECT Name FROM product_table WHERE ListID = ? ORDER BY ID", "" + list);
    }

    private static List<String> rows(String columns) {
        // Joins the columns with '|' in SQL. For example, "Name,Price" becomes SELECT Name || '|'
        // || Price, which gives one string per product across every list, in ID order.
        return query(1, "SELECT " + columns.replace(",", " || '|' || ") + " FROM product_table ORDER BY ID");
    }

    private static <T extends Activity> T follow(Class<T> screen, Activity from) {
        // Opens the screen named by the last started intent that has a component.
        return open(screen, nextScreen(from));
    }

    private static String next(Activity screen) {
        return nextScreen(screen).getComponent().getClassName();
    }

    /** J9: rows, total card and toolbar amount in the saved currency; empty list: image opens the form. */
    @Test
    public void showsRowsAndTotals() {
        int list = addList("Week");
        // Rice costs 1234 × 10 = 12,340 and Salt adds 0. So the total card reads ₹ 12,340 /- and
        // the first text in layout order is the toolbar's ₹ 12,340. Salt's empty weight shows as
        // -.
        addProduct(list, "Rice", "2 Kg", 1234, 10);
        addProduct(list, "Salt", "", 0, 1);
        List<String> shown = texts(products(list));
        assertTrue(shown.containsAll(asList("1.", "Rice", "2 Kg", "₹ 1,234", "10 \u0f1d", "2.", "Salt", "-", "₹ 12,340 /-")));
        assertEquals("₹ 12,340", shown.get(0));

        // commit() writes synchronously, and the screen is reopened so it reads the new currency
        // for both the price and the amount.
        context().getSharedPreferences("AppPrefs", 0).edit().putString("selected_currency", "$").commit();
        assertTrue(texts(products(list)).containsAll(asList("$ 12,340", "$ 1,234")));

        // A list with no products shows the addImg image, and clicking it starts the add form.
        ProductListDisplay empty = products(listWith());
        View image = empty.findViewById(R.id.addImg);
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        assertEquals(MainActivity.class.getName(), next(empty));
    }

    private static void save(Activity form, int button, String toast) {
        // Resetting first means only a toast raised by this click is seen; if the click raises
        // none, the text is null and the assertion fails.
        ShadowToast.reset();
        click(form, button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** J10 add; an empty name or quantity stores nothing; a reload does not store twice. */
    @Test
    public void addsProduct() {
        int list = listWith();
        ProductListDisplay screen = products(list);
        click(screen, R.id.listAdd);
        MainActivity form = follow(MainActivity.class, screen);
        type(form, R.id.itemQuantity, "3");
        // A quantity alone is refused, and so is a name with an empty quantity; weight and price
        // are not required.
        save(form, R.id.btnSave, "Please fill all fields");
        type(form, R.id.itemName, "Rice");
        type(form, R.id.itemQuantity, "");
        save(form, R.id.btnSave, "Please fill all fields");
        // Weight 500 with spinner item 1 is stored as 500 grams; idle() lets the spinner deliver
        // its selection before saving.
        type(form, R.id.itemWeight, "500");
        ((Spinner) form.findViewById(R.id.spinnerweight)).setSelection(1);
        idle();
        type(form, R.id.itemPrice, "60");
        type(form, R.id.itemQuantity, "3");
        click(form, R.id.btnSave);
        ProductListDisplay shown = follow(ProductListDisplay.class, form);
        // Saving starts the display again. The full stored row is checked, including isChecked 0
        // and this list's id.
        assertEquals(asList("Rice|500 grams|60|3|0|" + list), rows("Name,Weight,Price,Quantity,isChecked,ListID"));
        assertTrue(texts(shown).containsAll(asList("Rice", "500 grams", "₹ 60", "3 \u0f1d")));

        click(shown, R.id.listAdd);
        form = follow(MainActivity.class, shown);
        // Rice, saved by the first add, is now the name field's first suggestion.
        assertEquals("Rice", ((AutoCompleteTextView) field(form, R.id.itemName)).getAdapter().getItem(0));
        type(form, R.id.itemName, "Salt");
        type(form, R.id.itemQuantity, "1");
        click(form, R.id.btnSave);
        shown = follow(ProductListDisplay.class, form);
        assertTrue(texts(shown).contains("Salt"));
        // reloadActivity starts the display once more. Price still has just two rows, 60 and
        // Salt's 0 from its empty price, so the reload inserts nothing.
        shown.reloadActivity();
        follow(ProductListDisplay.class, shown);
        assertEquals(asList("60", "0"), rows("Price"));
    }

    /** J11 edit from the row menu, with its errors. */
    @Test
    public void editsProduct() {
        int list = listWith();
        addProduct(list, "Sugar", "500 g", 40, 2);
        ProductListDisplay screen = products(list);
        pick(rowMenu(screen), R.id.menu_update);
        ProductListUpdate form = follow(ProductListUpdate.class, screen);
        TextView name = field(form, R.id.updateItemName);
        TextView quantity = field(form, R.id.updateItemQuantity);
        // The stored weight 500 g is split into 500 in the field and grams on the spinner.
        assertEquals("Sugar 500 40 2", name.getText() + " " + field(form, R.id.updateItemWeight).getText() + " "
                + field(form, R.id.updateItemPrice).getText() + " " + quantity.getText());
        Spinner unit = form.findViewById(R.id.spinnerupdateweight);
        assertEquals("grams", unit.getSelectedItem());

        name.setText("");
        click(form, R.id.btnUpdate);
        assertEquals("Field cannot be empty", name.getError().toString());
        name.setText("x".repeat(30));
        // Thirty characters are already rejected, so a name may have at most 29.
        save(form, R.id.btnUpdate, "Product Name should be less than 30 characters");
        name.setText("Brown sugar");
        for (String bad : new String[]{"", "0"}) {
            // Clearing the error first means each pass proves the error was set again, for both an
            // empty quantity and 0.
            quantity.setError(null);
            quantity.setText(bad);
            click(form, R.id.btnUpdate);
            assertEquals("Quantity should be more than or equal to 1", quantity.getError().toString());
        }
        // No screen started and the stored name is still Sugar, so no rejected attempt wrote
        // anything.
        assertNull(nextScreen(form));
        assertEquals(asList("Sugar"), names(list));

        // Spinner item 0 gives Kg, so the weight becomes 500 Kg, and the emptied price is stored
        // as 0.
        unit.setSelection(0);
        idle();
        quantity.setText("3");
        field(form, R.id.updateItemPrice).setText("");
        save(form, R.id.btnUpdate, "Data Updated Successfully !!");
        assertEquals(asList("Brown sugar|500 Kg|0|3"), rows("Name,Weight,Price,Quantity"));
        assertTrue(texts(follow(ProductListDisplay.class, form)).contains("Brown sugar"));
    }

    /** J12: the row menu deletes the product and the rows and total card redraw. */
    @Test
    public void deletesProduct() {
        int list = addList("Week");
        // The total is 50×3 + 180×2 + 120×1 = 630. Deleting the second row leaves 150 + 120 = 270,
        // then deleting the first leaves 120.
        addProduct(list, "Potato chips", "", 50, 3);
        addProduct(list, "Dark chocolate", "", 180, 2);
        addProduct(list, "Salted peanuts", "", 120, 1);
        ProductListDisplay screen = products(list);
        pick(rowMenu(screen, 1), R.id.menu_delete);
        assertTrue(texts(screen).contains("₹ 270 /-"));
        pick(rowMenu(screen, 0), R.id.menu_delete);
        assertEquals(asList("Salted peanuts"), names(list));
        List<String> shown = texts(screen);
        assertFalse(shown.contains("Potato chips"));
        assertTrue(shown.contains("₹ 120 /-"));
    }

    // Taken as the row shows it (struck through) must match its background, the preference and isChecked.
    private static boolean taken(ProductListDisplay screen, String id) {
        // The screen-wide lookup finds the first cardItem, which is the only row in these tests.
        boolean shown = (field(screen, R.id.cardItem).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
        assertEquals(shown, shadowOf(row(screen, 0).getBackground()).getCreatedFromResId() == R.drawable.takenbg);
        assertEquals(shown, context().getSharedPreferences("MyPrefs", 0).getBoolean(id, false));
        // isChecked is read back as text, "1" or "0", to match the shown state.
        assertEquals(asList(shown ? "1" : "0"), query(1, "SELECT isChecked FROM product_table WHERE ID = ?", id));
        return shown;
    }

    /** J13: checkbox, double tap and row menu each toggle taken; the lists screen counts it. */
    @Test
    public void togglesTaken() {
        ProductListDisplay screen = products(listWith("Milk"));
        String id = query(1, "SELECT ID FROM product_table").get(0);
        // The checkbox marks the product taken, and the lists screen then counts one checked
        // product.
        row(screen, 0).findViewById(R.id.checkedbox).performClick();
        assertTrue(taken(screen, id));
        assertTrue(texts(open(ListNameDisplay.class)).contains("Checked: 1"));

        // Two clicks without idling between them count as a double tap and clear taken again.
        row(screen, 0).performClick();
        row(screen, 0).performClick();
        assertFalse(taken(screen, id));

        // The toggle's title follows the state. menuTitle leaves its popup latest, so the next
        // line picks from that popup.
        assertEquals("Mark as Taken", menuTitle(screen));
        pick(ShadowPopupMenu.getLatestPopupMenu(), R.id.menu_markasread);
        assertTrue(taken(screen, id));
        assertEquals("Unmark", menuTitle(screen));
    }

    private static AlertDialog deleteAllDialog(ProductListDisplay screen) {
        // Fires the options menu item through the activity shadow and takes the dialog it showed.
        shadowOf(screen).clickMenuItem(R.id.action_delete_all);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** J14: No keeps the products; Yes deletes this list's products and reloads. */
    @Test
    public void deletesAllAfterConfirm() {
        // Tea sits in another list so the test can show that delete all stays within this list.
        int other = listWith("Tea");
        int list = listWith("Milk", "Bread");
        ProductListDisplay screen = products(list);
        AlertDialog dialog = deleteAllDialog(screen);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, names(list).size());

        // Yes empties only this list and restarts the display, which next() sees as another
        // ProductListDisplay start.
        deleteAllDialog(screen).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(names(list).isEmpty());
        assertEquals(asList("Tea"), names(other));
        assertEquals(ProductListDisplay.class.getName(), next(screen));
    }

    /** J16: search filters rows by name, ignoring case; clearing shows all. */
    @Test
    public void searchFiltersRows() throws InterruptedException {
        ProductListDisplay screen = products(listWith("Milk", "Almond milk", "Bread"));
        SearchView search = (SearchView) screen.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.setQuery("MILK", false);
        // The two matching products, the total card and the trailing item make four children;
        // clearing the query gives five.
        List<String> shown = waitForRows(screen, 4);
        assertTrue(shown.containsAll(asList("Milk", "Almond milk")));
        assertFalse(shown.contains("Bread"));
        search.setQuery("", false);
        assertTrue(waitForRows(screen, 5).contains("Bread"));

        // A deleted product stays out of later searches and of the total.
        pick(rowMenu(screen, 0), R.id.menu_delete);
        // Row 0 was Milk, so milk now matches only Almond milk, giving 3 children. The two
        // remaining products at 10 each total ₹ 20.
        search.setQuery("milk", false);
        assertFalse(waitForRows(screen, 3).contains("Milk"));
        search.setQuery("", false);
        assertTrue(waitForRows(screen, 4).contains("₹ 20 /-"));
    }

    // The filter runs on its own thread; rows count the total card and the trailing item.
    private static List<String> waitForRows(ProductListDisplay screen, int rows) throws InterruptedException {
        RecyclerView view = screen.findViewById(R.id.recyclerView);
        // Polls at most 250 times with real 20 ms sleeps, about 5 s, idling the main looper each
        // time so the filter's result is delivered. The assertion after the loop fails if the
        // count never matched.
        for (int i = 0; i < 250 && view.getChildCount() != rows; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(rows, view.getChildCount());
        return texts(view);
    }

    private static void touch(RecyclerView view, long down, int action, View over) {
        // All events share the down time, so they form one gesture. The point is the target row's
        // centre, and getTop is relative to the RecyclerView that receives the event.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
                over.getWidth() / 2f, over.getTop() + over.getHeight() / 2f, 0));
    }

    /** J17: long-press a row, drop it on another: the order is stored and shown after the reload. */
    @Test
    public void dragReorders() {
        // Tea and Coffee belong to another list, so the last check shows that list's order is
        // untouched.
        int other = listWith("Tea");
        int list = listWith("Apple");
        addProduct(other, "Coffee", "", 10, 1);
        addProduct(list, "Bread", "", 20, 1);
        addProduct(list, "Cheese", "", 50, 1);
        ProductListDisplay screen = products(list);
        RecyclerView view = screen.findViewById(R.id.recyclerView);
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, view.getChildAt(0));
        // Waiting past the long-press timeout, plus a 100 ms margin, starts the drag before the
        // move.
        idleFor(ViewConfiguration.getLongPressTimeout() + 100);
        touch(view, down, MotionEvent.ACTION_MOVE, view.getChildAt(2));
        touch(view, down, MotionEvent.ACTION_UP, view.getChildAt(2));
        idle();
        // Apple, dropped on the third row, ends last. names() orders by ID, so this is the order
        // stored across the list's IDs.
        assertEquals(asList("Bread", "Cheese", "Apple"), names(list));
        assertEquals(asList("Tea", "Coffee"), names(other));
        // The reopened display must show the same order; the pattern checks only the relative
        // positions in the joined texts.
        assertTrue(texts(follow(ProductListDisplay.class, screen)).toString().matches(".*Bread.*Cheese.*Apple.*"));
    }

    /** J22: back with the drawer closed opens the lists screen. */
    @Test
    public void backOpensLists() {
        ProductListDisplay screen = products(listWith());
        screen.onBackPressed();
        assertEquals(ListNameDisplay.class.getName(), next(screen));
        // The display also finishes after starting the lists screen.
        assertTrue(screen.isFinishing());
    }
}
