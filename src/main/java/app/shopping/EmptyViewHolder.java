package app.shopping;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The blank row after the total card.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public final ProductAdapter adapter;

    public EmptyViewHolder(ProductAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
