/*
 * Robolectric tests drive saved product names through every screen that uses them: the add and
 * edit product forms, the names list, its search, its add form and its row menu. Each test seeds
 * names with save() or through a form, opens a screen with Screens.open, then compares the rows
 * with the ProductNames table. The two orders differ. rows() reads the recycler in layout order,
 * while stored() sorts alphabetically. So one test can check both that a change reached the table
 * and that the list redrew it in place.
 */
package com.dravonia.todoshoping;

import static com.dravonia.todoshoping.Screens.idle;
import static com.dravonia.todoshoping.Screens.nextScreen;
import static com.dravonia.todoshoping.Screens.open;
import static com.dravonia.todoshoping.Screens.query;
import static com.dravonia.todoshoping.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.TextView;

import com.dravonia.todoshoping.insert.MainActivity;
import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;
import com.dravonia.todoshoping.productsuggestion.ProductNameInsert;
import com.dravonia.todoshoping.update.ProductListUpdate;

import app.database.DatabaseHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** J19: the product names screen lists, searches, adds, renames and deletes the saved names. */
@RunWith(RobolectricTestRunner.class)
public class ProductNamesTest {

    private static void save(String... names) {
        // Seeds through insertSuggestion on database 1, the same database stored() reads.
        DatabaseHelper helper = new DatabaseHelper(Screens.context(), 1);
        for (String name : names) {
            helper.insertSuggestion(name);
        }
    }

    private static List<String> rows(ProductNameDisplay display) {
        // Only visible, non-empty texts are collected, in layout order, so the tests expect one
        // entry per row in display order.
        return texts(display.productRecycler);
    }

    private static List<String> stored() {
        // Alphabetical and independent of display order: deleting Bread from Milk, Bread, Eggs
        // gives Eggs, Milk here while the rows show Milk, Eggs.
        return query(1, "SELECT name FROM ProductNames ORDER BY name");
    }

    /** Picks an item of the options menu of the row showing the name. */
    private static void rowMenu(ProductNameDisplay display, String name, int item) {
        // Every row whose name text matches has its options button clicked, so with duplicate
        // names the popup of the last match is used.
        for (int i = 0; i < display.productRecycler.getChildCount(); i++) {
            View row = display.productRecycler.getChildAt(i);
            if (((TextView) row.findViewById(R.id.productName)).getText().toString().equals(name)) {
                row.findViewById(R.id.ProductOptionsMenu).performClick();
            }
        }
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The item is chosen by calling the popup's listener directly rather than clicking a menu
        // view; idle() then runs what the handler posted.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    private static void rename(ProductNameDisplay display, String from, String to) {
        rowMenu(display, from, R.id.menu_update);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText field = dialog.findViewById(R.id.editProductName);
        // Besides renaming, this checks that the update dialog opens already filled with the old
        // name; the new text is passed untrimmed.
        assertEquals(from, field.getText().toString());
        field.setText(to);
        dialog.findViewById(R.id.btnUpdate).performClick();
        idle();
    }

    @Test
    public void namesSavedByProductFormsAreListedAndSuggested() {
        // Tea saved through the add form becomes the edit form's first suggestion. Renaming there
        // to Green tea adds a second name instead of replacing Tea, as a fresh add form's
        // suggestion at index 1 and the names screen both show.
        int list = Screens.addList("Week");
        Intent add = new Intent(Screens.context(), MainActivity.class).putExtra("LIST_ID", list);
        MainActivity form = open(MainActivity.class, add);
        form.itemName.setText("Tea");
        form.quantityInput.setText("2");
        form.findViewById(R.id.btnSave).performClick();
        // The product row is inserted separately, and its ID is passed as a string extra next to
        // the current values.
        ProductListUpdate edit = open(ProductListUpdate.class, new Intent(Screens.context(), ProductListUpdate.class)
                .putExtra("LIST_ID", list).putExtra("ID", "" + Screens.addProduct(list, "Tea", "1 Kg", 5, 2))
                .putExtra("Name", "Tea").putExtra("Weight", "1 Kg").putExtra("Quantity", "2"));
        assertEquals("Tea", edit.itemNameInput.getAdapter().getItem(0));
        edit.itemNameInput.setText("Green tea");
        edit.quantityInput.setText("2");
        edit.findViewById(R.id.btnUpdate).performClick();
        assertEquals("Green tea", open(MainActivity.class, add).itemName.getAdapter().getItem(1));
        assertEquals(Arrays.asList("Tea", "Green tea"), rows(open(ProductNameDisplay.class)));
    }

    private static List<String> search(ProductNameDisplay display, String query) {
        ((SearchView) display.toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
        idle();
        return rows(display);
    }

    @Test
    public void searchFiltersIgnoringCaseAndClearingShowsAll() {
        // MILK matches Milk and Buttermilk but not Bread, so matching is a case-insensitive
        // substring test; the empty query restores the saved order.
        save("Milk", "Bread", "Buttermilk");
        ProductNameDisplay display = open(ProductNameDisplay.class);
        assertEquals(Arrays.asList("Milk", "Buttermilk"), search(display, "MILK"));
        assertEquals(Arrays.asList("Milk", "Bread", "Buttermilk"), search(display, ""));
    }

    @Test
    public void addButtonOpensFormThatSavesNewNamesOnly() {
        save("Milk");
        // The controller is kept so the same display can later be cycled through stop and restart.
        ActivityController<ProductNameDisplay> screen = Robolectric.buildActivity(ProductNameDisplay.class).setup();
        idle();
        ProductNameDisplay display = screen.get();
        display.findViewById(R.id.productAdd).performClick();
        Intent next = nextScreen(display);
        assertEquals(ProductNameInsert.class.getName(), next.getComponent().getClassName());

        ProductNameInsert form = open(ProductNameInsert.class, next);
        form.insertButton.performClick();
        assertEquals("Product name cannot be empty", form.nameInput.getError().toString());
        assertFalse(form.isFinishing());
        // " mILK " is trimmed and compared ignoring case, so it counts as a duplicate of Milk and
        // the form closes without storing.
        form.nameInput.setText(" mILK ");
        form.insertButton.performClick();
        assertEquals("Product already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        // A new form is opened from the same intent because the previous one is finishing.
        form = open(ProductNameInsert.class, next);
        form.nameInput.setText("  pEAS ");
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard's done action saves like the button.
        form.nameInput.onEditorAction(6);
        assertEquals("Product added", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // "  pEAS " is stored as Peas: trimmed, with the first letter upper case and the rest
        // lower case.
        assertEquals(Arrays.asList("Milk", "Peas"), stored());
        screen.pause().stop().restart().start().resume();
        idle();
        assertEquals(Arrays.asList("Milk", "Peas"), rows(display));
    }

    @Test
    public void renameReplacesNameUnlessEmptyOrTaken() {
        save("Milk", "Bread");
        ProductNameDisplay display = open(ProductNameDisplay.class);
        // A blank name leaves an error on the field of the dialog that is still the latest one.
        rename(display, "Milk", " ");
        assertEquals("Name cannot be empty", ((EditText) ShadowAlertDialog.getLatestAlertDialog()
                .findViewById(R.id.editProductName)).getError().toString());
        // bread clashes with Bread ignoring case.
        rename(display, "Milk", "bread");
        assertEquals("Product already exists", ShadowToast.getTextOfLatestToast());
        rename(display, "Milk", "oat milk");
        // oat milk is stored capitalised, keeps Milk's place in the rows and is the only match for
        // milk, so the list the search filters was updated too.
        assertEquals(Arrays.asList("Bread", "Oat milk"), stored());
        assertEquals(Arrays.asList("Oat milk", "Bread"), rows(display));
        assertEquals(Arrays.asList("Oat milk"), search(display, "milk"));
    }

    @Test
    public void deleteRemovesNameFromDatabaseAndRows() {
        save("Milk", "Bread", "Eggs");
        ProductNameDisplay display = open(ProductNameDisplay.class);
        rowMenu(display, "Bread", R.id.menu_delete);
        assertEquals(Arrays.asList("Eggs", "Milk"), stored());
        assertEquals(Arrays.asList("Milk", "Eggs"), rows(display));
        // Bread contains an e, so a search for e returning only Eggs shows the deleted name also
        // left the filtered list.
        assertEquals(Arrays.asList("Eggs"), search(display, "e"));
    }

    @Test
    public void toolbarTitleTextIsEnlarged() {
        ProductNameDisplay display = open(ProductNameDisplay.class);
        // The toolbar's first child is taken as the title; 23 sp becomes pixels through
        // scaledDensity, compared within 0.01.
        TextView title = (TextView) display.toolbar.getChildAt(0);
        assertEquals(23f * display.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
    }
}
