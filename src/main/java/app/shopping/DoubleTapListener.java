/*
 * Turns two clicks on a product card within 300 ms into a toggle of that product's taken state,
 * updating storage, the check box, the style and a toast.
 */
package app.shopping;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ProductItem;

public final class DoubleTapListener implements View.OnClickListener {
    public final ProductViewHolder holder;
    /**
     * Time of the previous click in ms; starting at 0 means the first click can never toggle.
     */
    public long lastClickTime = 0;

    public DoubleTapListener(ProductViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;

        long clickTime = System.currentTimeMillis();
        // Two clicks within 300 ms toggle the taken state
        if (clickTime - lastClickTime < 300) {
            ProductItem currentPro = (ProductItem) holder.adapter.products.get(position);
            boolean isTaken = !holder.isTaken(currentPro.id);
            holder.setTaken(currentPro.id, isTaken);
            // setChecked also fires CheckChangeListener, which writes the same state again.
            holder.takenCheckBox.setChecked(isTaken);
            holder.applyTakenStyle(isTaken);
            String status = isTaken ? "marked as taken" : "marked as not taken";
            Toast.makeText(holder.adapter.context, currentPro.name + " " + status, Toast.LENGTH_SHORT).show();
        }
        // Every click updates this time, so clicks at 1000, 1250 and 1400 ms toggle twice, being
        // 250 and 150 ms apart.
        lastClickTime = clickTime;
    }
}
