/*
 * Checks both PDF share paths: the lists screen's row menu and the products screen's toolbar item.
 * Each must hand a chooser an ACTION_SEND of a PDF through the app's FileProvider content URI, and
 * the PDF must contain the right list. sharedPdfText runs the triggering action, skips started
 * activities until it finds the chooser, then opens the shared stream. It extracts the text of
 * every page with PdfReader so tests can check substrings.
 */
package com.dravonia.todoshoping;

import static com.dravonia.todoshoping.Screens.addList;
import static com.dravonia.todoshoping.Screens.addProduct;
import static com.dravonia.todoshoping.Screens.context;
import static com.dravonia.todoshoping.Screens.idle;
import static com.dravonia.todoshoping.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.display.ProductListDisplay;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class PdfShareTest {

    /** J8: the row menu's "share pdf" shares that list's PDF; a second list right after gets its own. */
    @Test
    public void listsScreenRowMenuSharesPdf() throws Exception {
        int weekly = addList("Weekly");
        addProduct(weekly, "Milk", "1 l", 40, 3);
        addProduct(weekly, "Bread", "", 25, 1);
        int party = addList("Party");
        addProduct(party, "Cake", "2 kg", 300, 1);
        ListNameDisplay screen = open(ListNameDisplay.class);

        String text = sharedPdfText(screen, () -> pickShareMenu(screen, "Weekly"));
        // Weekly totals 40 × 3 + 25 × 1 = 145, and its product names, weight and unit price must
        // appear too.
        assertTrue(text, text.contains("Weekly") && text.contains("Milk") && text.contains("1 l")
                && text.contains("Bread") && text.contains("40") && text.contains("145"));
        // Each PDF holds only its own list's products.
        assertFalse(text, text.contains("Cake"));

        // The second share must read Party's products, not anything from the Weekly file shared
        // just before.
        text = sharedPdfText(screen, () -> pickShareMenu(screen, "Party"));
        assertTrue(text, text.contains("Party") && text.contains("Cake") && text.contains("2 kg") && text.contains("300"));
        assertFalse(text, text.contains("Milk"));
    }

    /** J15: the products screen's toolbar "share list" shares the open list's PDF. */
    @Test
    public void productsScreenToolbarSharesPdf() throws Exception {
        int list = addList("Market");
        addProduct(list, "Apples", "2 kg", 60, 2);
        addProduct(list, "Eggs", "", 5, 12);
        // The products screen takes its list from the LIST_ID extra.
        ProductListDisplay screen = open(ProductListDisplay.class,
                new Intent(context(), ProductListDisplay.class).putExtra("LIST_ID", list));

        String text = sharedPdfText(screen, () -> shadowOf(screen).clickMenuItem(R.id.shareList));
        // Market totals 60 × 2 + 5 × 12 = 180.
        assertTrue(text, text.contains("Market") && text.contains("Apples") && text.contains("2 kg")
                && text.contains("Eggs") && text.contains("12") && text.contains("180"));
    }

    private static void pickShareMenu(ListNameDisplay screen, String listName) {
        View row = null;
        // Finds the row by its name text rather than by position; if names repeat, the last match
        // wins.
        for (int i = 0; i < screen.recyclerView.getChildCount(); i++) {
            View child = screen.recyclerView.getChildAt(i);
            if (((TextView) child.findViewById(R.id.listNameText)).getText().toString().equals(listName)) {
                row = child;
            }
        }
        // The options icon must be clicked first so the row's popup becomes the latest one.
        row.findViewById(R.id.listOptions).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Invokes the popup's listener directly with the share-PDF item.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_sharepdf));
    }

    /** Runs the action, then checks the share chooser it opens and returns the text of the PDF it shares. */
    private static String sharedPdfText(Activity screen, Runnable action) throws Exception {
        action.run();
        idle();
        Intent chooser;
        // Other started activities, such as the permission request at start-up, are skipped until
        // a chooser turns up or the queue is empty.
        do {
            chooser = shadowOf(screen).getNextStartedActivity();
        } while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        assertNotNull("no share chooser", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The receiving app needs the read grant to open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content URI under the app's FileProvider authority, not as a file
        // path.
        assertEquals("content", uri.getScheme());
        assertEquals("com.dravonia.todoshoping.fileprovider", uri.getAuthority());
        // Reads back through the content resolver, as a receiver would; the stream closes with the
        // try block.
        try (InputStream in = context().getContentResolver().openInputStream(uri)) {
            PdfReader reader = new PdfReader(in);
            StringBuilder text = new StringBuilder();
            // PdfReader numbers pages from 1, and each page's text is followed by a newline before
            // the next.
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(new PdfTextExtractor(reader).getTextFromPage(page)).append('\n');
            }
            reader.close();
            return text.toString();
        }
    }
}
