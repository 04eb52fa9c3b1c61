package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * One helper for both databases: which 0 opens the list database (table list_names), which 1 the
 * product database (tables product_table and ProductNames). Methods touch the tables of the
 * database they were opened on.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String LIST_DATABASE = "ListNames.db";
    public static final String PRODUCT_DATABASE = "ProductList.db";

    public Context context;
    public final int which;

    public DatabaseHelper(Context context, int which) {
        super(context, which == 0 ? LIST_DATABASE : PRODUCT_DATABASE, null, 1);
        this.context = context;
        this.which = which;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (which == 0) {
            db.execSQL("CREATE TABLE list_names (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, date TEXT, time TEXT)");
        } else {
            // Columns stay in this order: ProductListDisplay reads SELECT * by position.
            db.execSQL("CREATE TABLE product_table (ID INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Weight TEXT,"
                    + " Price INTEGER, Quantity INTEGER, ListID INTEGER, isChecked INTEGER DEFAULT 0)");
            db.execSQL("CREATE TABLE ProductNames (name TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Number of rows in list_names (list database)
    public int getRowCount() {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "list_names");
    }

    // Number of products in one list (product database)
    public int countProducts(int listId) {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "product_table", "ListID = ?",
                new String[]{String.valueOf(listId)});
    }

    /**
     * On the list database this deletes the list row with _id = id; on the product database it
     * deletes every product of the list id. True when a row was deleted.
     */
    public boolean deleteList(int id) {
        String[] args = {String.valueOf(id)};
        if (which == 0) {
            return getWritableDatabase().delete("list_names", "_id = ?", args) > 0;
        }
        return getWritableDatabase().delete("product_table", "ListID = ?", args) > 0;
    }

    public boolean deleteProduct(int id) {
        return getWritableDatabase().delete("product_table", "ID = ?", new String[]{String.valueOf(id)}) > 0;
    }

    // The list's money total: the sum of Price times Quantity over its products
    public int getListTotal(int listId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT SUM(Price * Quantity) FROM product_table WHERE ListID = ?",
                new String[]{String.valueOf(listId)});
        int total = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return total;
    }

    public ArrayList<String> getProductNames() {
        ArrayList<String> names = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("ProductNames", new String[]{"name"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    /**
     * Adds a name to ProductNames unless it is already stored in any letter case. True when the
     * name was added.
     */
    public boolean insertSuggestion(String name) {
        for (String stored : getProductNames()) {
            if (stored.equalsIgnoreCase(name)) {
                return false;
            }
        }
        ContentValues values = new ContentValues();
        values.put("name", name);
        return getWritableDatabase().insert("ProductNames", null, values) != -1;
    }

    // Stores the name as given, with the creation date and time shown on the list row
    public void insertListName(String name) {
        Date now = new Date();
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("date", new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(now));
        values.put("time", new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(now));
        getWritableDatabase().insert("list_names", null, values);
    }

    // First letter upper-cased, the rest lower-cased: "mILK powder" becomes "Milk powder"
    public static String formatName(String name) {
        if (name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
    }

    /**
     * Writes the list's products to a PDF at path: the list name, a table of name, weight,
     * quantity and price, and the grand total. The list name comes from the list database.
     */
    public void exportPdf(String path, int listId) {
        String[] args = {String.valueOf(listId)};
        String title = "Shopping List";
        DatabaseHelper listHelper = new DatabaseHelper(context, 0);
        Cursor nameCursor = listHelper.getReadableDatabase().query("list_names", new String[]{"name"}, "_id = ?", args,
                null, null, null);
        if (nameCursor.moveToFirst() && !nameCursor.isNull(0)) {
            title = nameCursor.getString(0);
        }
        nameCursor.close();
        listHelper.close();

        Document document = new Document();
        try (FileOutputStream out = new FileOutputStream(path)) {
            PdfWriter.getInstance(document, out);
            document.open();
            document.add(new Paragraph(title));
            document.add(new Paragraph(" "));
            PdfPTable table = new PdfPTable(4);
            table.setWidthPercentage(100);
            table.addCell("Name");
            table.addCell("Weight");
            table.addCell("Quantity");
            table.addCell("Price");
            Cursor cursor = getReadableDatabase().query("product_table", new String[]{"Name", "Weight", "Quantity", "Price"},
                    "ListID = ?", args, null, null, "ID");
            while (cursor.moveToNext()) {
                table.addCell(cursor.isNull(0) ? "" : cursor.getString(0));
                table.addCell(cursor.isNull(1) ? "" : cursor.getString(1));
                table.addCell(String.valueOf(cursor.getInt(2)));
                table.addCell(String.valueOf(cursor.getInt(3)));
            }
            cursor.close();
            document.add(table);
            document.add(new Paragraph("Grand Total: " + getListTotal(listId)));
            document.close();
        } catch (IOException | DocumentException e) {
            Log.e("DatabaseHelper", "PDF export failed", e);
        }
    }
}
