package app.productui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ItemHolder;

/**
 * Views are assigned by the adapter after construction, so they are null until then.
 */
public final class ProductViewHolder extends ItemHolder {
    public TextView nameText;
    public ImageView optionsIcon;

    public ProductViewHolder(View view) {
        super(view);
    }
}
