/*
 * Handles the row popup for the product at the position captured when the row was bound. Update
 * opens a dialog prefilled with the name; its button, or the keyboard's Done, goes to
 * UpdateProductClickListener. Delete removes the name from the ProductNames table and, if a row
 * was deleted, from both adapter lists with change notifications. Unknown item ids return false,
 * leaving them unhandled.
 */
package app.productui;

import android.app.AlertDialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.R;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.database.DatabaseHelper;

public final class ProductMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final ProductNameAdapter adapter;
    public final int position;

    public ProductMenuItemListener(ProductNameAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.position;
        ProductNameAdapter adapter = this.adapter;
        adapter.getClass();
        int itemId = menuItem.getItemId();
        List list = adapter.products;
        // The name is read before branching because both actions depend on it: it prefills the
        // dialog and is the delete's WHERE argument.
        String str = (String) list.get(i);
        Context context = adapter.context;
        boolean z = true;
        if (itemId == R.id.menu_update) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_update_product, null);
            TextInputEditText textInputEditText = inflate.findViewById(R.id.editProductName);
            Button button = inflate.findViewById(R.id.btnUpdate);
            textInputEditText.setText(str);
            AlertDialog create = new AlertDialog.Builder(context).setView(inflate).create();
            textInputEditText.setOnEditorActionListener(new EnterKeyClickListener(button, 0));
            button.setOnClickListener(new UpdateProductClickListener(adapter, textInputEditText, str, i, create));
            create.show();
            // A transparent window background lets the inflated layout draw its own shape, and
            // MATCH_PARENT stretches the dialog across the screen width.
            create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            create.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textInputEditText.requestFocus();
            // Asks for the keyboard to be visible so the focused field can be edited straight
            // away.
            create.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } else if (menuItem.getItemId() == R.id.menu_delete) {
            SQLiteDatabase writableDatabase = new DatabaseHelper(context, 1).getWritableDatabase();
            // Deletes by exact name, so every row with that name goes; the returned count decides
            // which toast appears.
            int delete = writableDatabase.delete("ProductNames", "name = ?", new String[]{str});
            writableDatabase.close();
            if (delete > 0) {
                list.remove(i);
                // The filter copy is changed by value rather than by position, dropping the first
                // equal entry.
                adapter.productsCopy.remove(str);
                RecyclerView.AdapterDataObservable observer = adapter.observable;
                observer.notifyItemRemoved(i);
                // Rows after the deleted one change position, so they are rebound and get new
                // listeners holding their current positions.
                observer.notifyItemRangeChanged(i, list.size());
                Toast.makeText(context, "Deleted: " + str, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Failed to delete: " + str, Toast.LENGTH_SHORT).show();
            }
        } else {
            z = false;
        }
        return z;
    }
}
