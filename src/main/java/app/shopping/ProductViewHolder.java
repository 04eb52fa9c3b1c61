/*
 * Holds one product card's views and keeps its taken state in two places: a boolean in the MyPrefs
 * preferences keyed by product id, and the isChecked column of product_table. Reads go only to
 * preferences. setTaken writes the database first and then preferences, so the card follows the
 * preference even when the database write fails. The constructor wires the card click to
 * DoubleTapListener and passes this holder with action code 0 to ActionClickListener and
 * CheckChangeListener, which selects their product-row branches.
 */
package app.shopping;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.R;

import app.database.DatabaseHelper;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final TextView idView;
    public final TextView nameView;
    public final TextView weightView;
    public final TextView priceView;
    public final TextView quantityView;
    public final CheckBox takenCheckBox;
    public final ConstraintLayout cardLayout;
    public final ProductAdapter adapter;

    public ProductViewHolder(ProductAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        idView = itemView.findViewById(R.id.cardId);
        nameView = itemView.findViewById(R.id.cardItem);
        weightView = itemView.findViewById(R.id.cardWeight);
        priceView = itemView.findViewById(R.id.cardPrice);
        quantityView = itemView.findViewById(R.id.cardQuantity);
        ImageView optionsMenu = itemView.findViewById(R.id.optionsMenu);
        cardLayout = itemView.findViewById(R.id.producttaken);
        takenCheckBox = itemView.findViewById(R.id.checkedbox);
        
        itemView.setOnClickListener(new DoubleTapListener(this));
        optionsMenu.setOnClickListener(new ActionClickListener(0, this));
        takenCheckBox.setOnCheckedChangeListener(new CheckChangeListener(0, this));
    }

    public final boolean isTaken(String productId) {
        SharedPreferences prefs = adapter.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Products never marked have no key and read as not taken.
        return prefs.getBoolean(productId, false);
    }

    public final void applyTakenStyle(boolean isTaken) {
        if (isTaken) {
            cardLayout.setBackgroundResource(R.drawable.takenbg);
            // OR and AND-NOT change only the strike-through bit and leave the other paint flags as
            // they are.
            nameView.setPaintFlags(nameView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            cardLayout.setBackgroundResource(R.drawable.newdarkbg);
            nameView.setPaintFlags(nameView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    public final void setTaken(String productId, boolean isTaken) {
        // A new helper and writable database are opened on each call and closed in finally.
        DatabaseHelper databaseHelper = new DatabaseHelper(adapter.context, 1);
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("isChecked", isTaken ? 1 : 0);
        try {
            // The update matches by ID only, not by list.
            db.update("product_table", contentValues, "ID=?", new String[]{productId});
        } catch (SQLException e) {
            e.printStackTrace();
            Toast.makeText(databaseHelper.context, "Error updating isChecked: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            if (db != null && db.isOpen()) db.close();
        }
        // The preference is written after the database attempt whether or not that succeeded, and
        // apply() saves it asynchronously.
        SharedPreferences prefs = adapter.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(productId, isTaken);
        editor.apply();
    }
}
