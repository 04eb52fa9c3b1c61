/*
 * Handles the three items of a product card's popup menu: toggling the taken state, opening the
 * edit screen with the product's fields as extras, and deleting the product. The product and
 * adapter position are fixed when ActionClickListener builds the menu. Deletion therefore removes
 * that index from the adapter's list and the product object from its search copy, then notifies
 * the adapter. Unknown menu ids return false, leaving the click unhandled.
 */
package app.shopping;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.R;

import com.dravonia.todoshoping.update.ProductListUpdate;

import java.util.List;

import app.database.DatabaseHelper;
import app.model.ProductItem;

public final class ProductMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ProductViewHolder holder;
    public final ProductItem product;
    public final int position;

    public ProductMenuListener(ProductViewHolder holder, ProductItem product, int position) {
        this.holder = holder;
        this.product = product;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_markasread) {
            // Same toggle as the double tap: flip the stored flag, then sync storage, the check
            // box and the style.
            boolean isTaken = !holder.isTaken(product.id);
            holder.setTaken(product.id, isTaken);
            holder.takenCheckBox.setChecked(isTaken);
            holder.applyTakenStyle(isTaken);
            String status = isTaken ? "marked as taken" : "marked as not taken";
            Toast.makeText(holder.adapter.context, product.name + " " + status, Toast.LENGTH_SHORT).show();
            return true;
        } else if (itemId == R.id.menu_update) {
            Intent intent = new Intent(holder.adapter.context, ProductListUpdate.class);
            // Every field travels as an extra, with LIST_ID from the adapter so the update can
            // match both id and list.
            intent.putExtra("LIST_ID", holder.adapter.listId);
            intent.putExtra("ID", product.id);
            intent.putExtra("Name", product.name);
            intent.putExtra("Weight", product.weight);
            intent.putExtra("Price", product.price);
            intent.putExtra("Quantity", product.quantity);
            holder.adapter.context.startActivity(intent);
            return true;
        } else if (itemId == R.id.menu_delete) {
            DatabaseHelper databaseHelper = new DatabaseHelper(holder.adapter.context, 1);
            // product.id must be an integer string; the row is deleted in the database first, and
            // the lists are only touched when that reports success.
            boolean isDeleted = databaseHelper.deleteProduct(Integer.parseInt(product.id));
            if (isDeleted) {
                List<ProductItem> list = holder.adapter.products;
                // The search's full copy loses the product too. The rebound range runs through the
                // total card, which now sits at list.size().
                list.remove(position);
                holder.adapter.fullList.remove(product);
                RecyclerView.AdapterDataObservable observable = holder.adapter.observable;
                observable.notifyItemRemoved(position);
                // Example: with 5 products, deleting position 2 leaves 4, so positions 2 to 4, two
                // shifted rows and the total card, are rebound, which renumbers the rows and
                // refreshes the total.
                observable.notifyItemRangeChanged(position, list.size() - position + 1);
                Toast.makeText(holder.adapter.context, "Product Deleted Successfully", Toast.LENGTH_SHORT).show();
            }
            // true is returned even when the delete fails, so the menu treats the click as
            // handled.
            return true;
        }
        return false;
    }
}
