/*
 * Holds a product card's name text and options icon, which the adapter fills in right after
 * inflating the view.
 */
package app.productui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductNameViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public ImageView optionsIcon;

    public ProductNameViewHolder(View view) {
        super(view);
    }
}
