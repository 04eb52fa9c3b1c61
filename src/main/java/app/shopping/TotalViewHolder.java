/*
 * Holds the grand-total card's price text and its adapter; ProductAdapter fills the text with the
 * summed price times quantity of all products.
 */
package app.shopping;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.R;

public final class TotalViewHolder extends RecyclerView.ViewHolder {
    public final TextView priceView;
    public final ProductAdapter adapter;

    public TotalViewHolder(ProductAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        priceView = itemView.findViewById(R.id.cardPrice);
    }
}
