package app.shopping;

import android.view.View;

import l1.i1_2;

/**
 * The blank row after the total card.
 */
public final class EmptyViewHolder extends i1_2 {
    public final ProductAdapter adapter;

    public EmptyViewHolder(ProductAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
