/*
 * Lets the user reorder products by dragging and saves the new order to product_table. onMove only
 * records the source and target positions on the display. clearView, called when the drag ends,
 * resets the row's elevation, offset and scale, then rewrites the database. IDs stay fixed at
 * their positions, and the Name, Weight, Price, Quantity and ListID values are copied between them
 * so that each ID holds the contents now meant for its position. The activity is then reloaded so
 * the list is rebuilt from the database. The positions reach clearView through fields on the
 * display, so onMove must run before clearView for a reorder to happen.
 */
package app.ui.handlers;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.R;
import com.dravonia.todoshoping.display.ProductListDisplay;

import java.io.PrintStream;
import java.util.List;
import java.util.WeakHashMap;

import app.model.ProductItem;

import viewsupport.ViewSupport;

// Callback and listener implementations used by ProductListDisplay.
public final class ProductRowMoveCallback extends ItemTouchHelper.Callback {
    /**
     * Supplies the drag position fields, the adapter's product list and the database helper that
     * clearView works with.
     */
    public final ProductListDisplay listDisplay;
    /**
     * Scale that clearView puts back on the row; the constructor sets 1.0, the normal size.
     */
    public float scale;

    public ProductRowMoveCallback(ProductListDisplay productListDisplay) {
        this.listDisplay = productListDisplay;
        this.scrollSpeed = -1;
        this.swipeFlags = 0;
        this.dragFlags = 51;
        this.scale = 1.0f;
    }

    @Override // ItemTouchHelper.Callback
    public final void onMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        // Both fields are replaced on every call, so clearView uses the pair from the last move of
        // the drag. For example, with 4 products a target at adapter position 5 is stored as 3.
        this.listDisplay.dragFromPosition = from.getAdapterPosition();
        // A drop on the total card or the trailing row counts as a drop on the last product.
        this.listDisplay.dragToPosition = Math.min(to.getAdapterPosition(), this.listDisplay.productAdapter.products.size() - 1);
    }

    @Override // ItemTouchHelper.Callback
    public final void clearView(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        // The tag holds the row's earlier elevation. It is restored only when a Float is stored
        // and is cleared either way, so the next drag starts without a leftover value.
        Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float elevation = ((Float) tag).floatValue();
            WeakHashMap weakRefs = ViewSupport.weakRefs;
            ViewCompat.setElevation(itemView, elevation);
        }
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
        float currentScale = this.scale;
        View scaledView = holder.itemView;
        // Scale is reset to the scale field rather than to a literal, so changing that field
        // changes the size rows return to.
        scaledView.setScaleX(currentScale);
        scaledView.setScaleY(this.scale);
        ProductListDisplay productListDisplay = this.listDisplay;
        SQLiteOpenHelper helper = productListDisplay.dbHelper;
        // Both are list positions; each is looked up as the ID of the product shown there.
        List products = productListDisplay.productAdapter.products;
        int fromPosition = productListDisplay.dragFromPosition;
        int toPosition = productListDisplay.dragToPosition;
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        // Equal positions mean no reorder, so the database is left untouched and only the reload
        // below runs.
        if (fromPosition != toPosition) {
            Cursor fromCursor = null;
            try {
                // The dragged row's contents are read before any update because the first pass of
                // either loop overwrites the row at fromPosition. fromValues is then the only copy
                // left to write at toPosition.
                fromCursor = writableDatabase.query("product_table", null, "ID=?", new String[]{((ProductItem) products.get(fromPosition)).id}, null, null, null);
                ContentValues fromValues = new ContentValues();
                // If the source row cannot be read, nothing is shifted and the failure is only
                // logged.
                if (fromCursor != null && fromCursor.moveToFirst()) {
                    fromValues.put("Name", fromCursor.getString(fromCursor.getColumnIndex("Name")));
                    fromValues.put("Weight", fromCursor.getString(fromCursor.getColumnIndex("Weight")));
                    fromValues.put("Price", Integer.valueOf(fromCursor.getInt(fromCursor.getColumnIndex("Price"))));
                    fromValues.put("Quantity", Integer.valueOf(fromCursor.getInt(fromCursor.getColumnIndex("Quantity"))));
                    fromValues.put("ListID", Integer.valueOf(fromCursor.getInt(fromCursor.getColumnIndex("ListID"))));
                    // Shift every row between the two positions by one, then write the moved row at its target
                    if (toPosition > fromPosition) {
                        // Example, 2 to 5: contents at positions 3, 4 and 5 go to 2, 3 and 4, then the
                        // saved row goes to 5.
                        for (int position = fromPosition; position < toPosition; position++) {
                            ContentValues rowValues = new ContentValues();
                            // Each pass reads the next row before writing the current one, so no
                            // contents are read after they have been overwritten. A row that
                            // cannot be read leaves its target unchanged.
                            Cursor rowCursor = writableDatabase.query("product_table", null, "ID=?", new String[]{((ProductItem) products.get(position + 1)).id}, null, null, null);
                            if (rowCursor != null && rowCursor.moveToFirst()) {
                                rowValues.put("Name", rowCursor.getString(rowCursor.getColumnIndex("Name")));
                                rowValues.put("Weight", rowCursor.getString(rowCursor.getColumnIndex("Weight")));
                                rowValues.put("Price", Integer.valueOf(rowCursor.getInt(rowCursor.getColumnIndex("Price"))));
                                rowValues.put("Quantity", Integer.valueOf(rowCursor.getInt(rowCursor.getColumnIndex("Quantity"))));
                                rowValues.put("ListID", Integer.valueOf(rowCursor.getInt(rowCursor.getColumnIndex("ListID"))));
                                writableDatabase.update("product_table", rowValues, "ID=?", new String[]{((ProductItem) products.get(position)).id});
                            }
                            if (rowCursor != null) {
                                rowCursor.close();
                            }
                        }
                    } else {
                        // Example, 5 to 2: contents at positions 4, 3 and 2 go to 5, 4 and 3, then the
                        // saved row goes to 2.
                        for (int position = fromPosition; position > toPosition; position--) {
                            ContentValues rowValues = new ContentValues();
                            // Mirrors the loop above in the other direction: it reads the previous
                            // row and writes its contents one position down.
                            Cursor rowCursor = writableDatabase.query("product_table", null, "ID=?", new String[]{((ProductItem) products.get(position - 1)).id}, null, null, null);
                            if (rowCursor != null && rowCursor.moveToFirst()) {
                                rowValues.put("Name", rowCursor.getString(rowCursor.getColumnIndex("Name")));
                                rowValues.put("Weight", rowCursor.getString(rowCursor.getColumnIndex("Weight")));
                                rowValues.put("Price", Integer.valueOf(rowCursor.getInt(rowCursor.getColumnIndex("Price"))));
                                rowValues.put("Quantity", Integer.valueOf(rowCursor.getInt(rowCursor.getColumnIndex("Quantity"))));
                                rowValues.put("ListID", Integer.valueOf(rowCursor.getInt(rowCursor.getColumnIndex("ListID"))));
                                writableDatabase.update("product_table", rowValues, "ID=?", new String[]{((ProductItem) products.get(position)).id});
                            }
                            if (rowCursor != null) {
                                rowCursor.close();
                            }
                        }
                    }
                    // Written last, into the ID that was shown at toPosition. When moving from 2
                    // to 5, that is the ID of the product that was at 5, which now holds the
                    // dragged product's contents.
                    writableDatabase.update("product_table", fromValues, "ID=?", new String[]{((ProductItem) products.get(toPosition)).id});
                    Log.d("MoveRow", "Data moved successfully");
                } else {
                    Log.e("MoveRow", "Failed to retrieve fromCursor data");
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
            } finally {
                if (fromCursor != null) {
                    fromCursor.close();
                }
                // Closed only on the move path; the helper's next getWritableDatabase call opens
                // it again.
                if (writableDatabase != null && writableDatabase.isOpen()) {
                    writableDatabase.close();
                }
            }
        }
        // Writes the two recorded positions to standard output between separator lines.
        PrintStream printStream = System.out;
        printStream.println("-------------------------------------------------");
        printStream.println("FromTable : " + productListDisplay.dragFromPosition);
        printStream.println("ToTable : " + productListDisplay.dragToPosition);
        printStream.println("-------------------------------------------------");
        // Reloads after every drag, so the screen shows the order stored in the database rather
        // than the adapter's in-drag order.
        productListDisplay.reloadActivity();
    }

}
