/*
 * Saves a renamed product from the update dialog. The trimmed input is formatted, compared with
 * the old name and looked up in the ProductNames table, then written with an UPDATE keyed on the
 * old name. On success both adapter lists take the new name and the row is redrawn. Every path
 * with non-empty input closes the database and the dialog.
 */
package app.productui;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.database.DatabaseHelper;

public final class UpdateProductClickListener implements View.OnClickListener {
    public final ProductNameAdapter adapter;
    public final AlertDialog dialog;
    public final int position;
    public final TextInputEditText nameInput;
    public final String oldName;


    public UpdateProductClickListener(ProductNameAdapter adapter, TextInputEditText nameInput, String oldName, int position, AlertDialog dialog) {
        this.adapter = adapter;
        this.nameInput = nameInput;
        this.oldName = oldName;
        this.position = position;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        ProductNameAdapter adapter = this.adapter;
        int i = position;
        adapter.getClass();
        String str = nameInput.getText().toString().trim();
        // Empty input leaves the dialog and the database untouched and only flags the field.
        if (!str.isEmpty()) {
            Context context = adapter.context;
            DatabaseHelper dbHelper = new DatabaseHelper(context, 1);
            SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
            String formattedName = DatabaseHelper.formatName(str);
            String str2 = oldName;
            boolean equalsIgnoreCase = str2.equalsIgnoreCase(formattedName);
            AlertDialog alertDialog = dialog;
            // A change of case only, such as "milk" to "Milk", skips the write and just closes the
            // dialog.
            if (!equalsIgnoreCase) {
                // Exact-match lookup of the formatted name; finding any row means another product
                // already uses it, and the dialog still closes below.
                Cursor query = writableDatabase.query("ProductNames", new String[]{"name"}, "name = ?", new String[]{formattedName}, null, null, null);
                boolean moveToFirst = query.moveToFirst();
                query.close();
                if (moveToFirst) {
                    Toast.makeText(dbHelper.context, "Product already exists", Toast.LENGTH_SHORT).show();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("name", formattedName);
                    // Only a positive count of changed rows updates the in-memory lists; a zero
                    // count falls through to the shared close and dismiss.
                    if (writableDatabase.update("ProductNames", contentValues, "name = ?", new String[]{str2}) > 0) {
                        String str3 = DatabaseHelper.formatName(str);
                        List list = adapter.products;
                        list.set(i, str3);
                        // The filter copy is searched by the old name's value, because its indexes
                        // need not match the visible list.
                        adapter.productsCopy.set(adapter.productsCopy.indexOf(str2), str3);
                        adapter.observable.notifyItemRangeChanged(i, 1);
                        // The toast shows the trimmed input as typed, not the formatted name that
                        // was stored.
                        Toast.makeText(context, "Updated to: ".concat(str), Toast.LENGTH_SHORT).show();
                        writableDatabase.close();
                        alertDialog.dismiss();
                        return;
                    }
                }
            }
            writableDatabase.close();
            alertDialog.dismiss();
            return;
        }
        nameInput.setError("Name cannot be empty");
    }
}
