/*
 * Handles check-state changes for two kinds of target chosen by an action code: code 0 stores a
 * product row's taken flag, and any other code passes the event on to the listener held by a Chip.
 */
package app.shopping;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import app.model.ProductItem;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final Object target;

    public CheckChangeListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (action) {
            case 0: // ProductViewHolder check box
                ProductViewHolder holder = (ProductViewHolder) target;
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    ProductItem product = (ProductItem) holder.adapter.products.get(pos);
                    // CompoundButton.setChecked calls this listener whenever the state actually
                    // changes, so binding or a double tap that sets the box also passes through
                    // here and stores the same value again.
                    holder.applyTakenStyle(isChecked);
                    holder.setTaken(product.id, isChecked);
                }
                break;

            default: // forward to the Chip's listener
                // When the chip holds no listener, the change is dropped.
                CompoundButton.OnCheckedChangeListener listener = ((Chip) target).y;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                break;
        }
    }
}
