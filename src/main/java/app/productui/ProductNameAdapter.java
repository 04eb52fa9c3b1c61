/*
 * Shows product names in a RecyclerView, one card per name with an options icon, and supplies a
 * SearchFilter for searching. Binding sets the text, gives only the last card a bottom margin and
 * attaches a ProductOptionsClickListener holding the bound position. The row menu then uses that
 * position for renames and deletes. Each card slides in when attached, alternating direction by
 * position.
 */
package app.productui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.R;

import java.util.ArrayList;
import java.util.List;

import app.filter.SearchFilter;

/**
 * productsCopy is a separate copy made at construction; a rename or delete from a row menu changes
 * it as well as products.
 */
public final class ProductNameAdapter extends RecyclerView.Adapter implements Filterable {
    public final Context context;
    /**
     * The list shown; the caller's ArrayList is kept rather than copied.
     */
    public final List products;
    public final ArrayList productsCopy;

    public ProductNameAdapter(Context context, ArrayList products) {
        this.products = products;
        this.productsCopy = new ArrayList(products);
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.products.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductNameViewHolder holder = (ProductNameViewHolder) viewHolder;
        List list = this.products;
        String name = (String) list.get(position);
        holder.nameText.setText(name);
        View view = holder.itemView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only the last row gets the extra space, 50 dp converted to pixels: at density 2.0 that
        // is round(100.0) = 100 px. Other rows are reset to 0, because a recycled view may still
        // carry the margin from an earlier bind.
        if (position == list.size() - 1) {
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).bottomMargin = Math.round(50 * this.context.getResources().getDisplayMetrics().density);
            }
        } else {
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).bottomMargin = 0;
            }
        }
        // Setting the params again makes the view request a layout with the new margin.
        view.setLayoutParams(params);
        // Each bind creates a new listener with this position, so a row rebound after a move gets
        // its current position.
        ProductOptionsClickListener optionsListener = new ProductOptionsClickListener(this, holder, position);
        holder.optionsIcon.setOnClickListener(optionsListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.productname_card, parent, false);
        ProductNameViewHolder holder = new ProductNameViewHolder(itemView);
        holder.nameText = itemView.findViewById(R.id.productName);
        holder.optionsIcon = itemView.findViewById(R.id.ProductOptionsMenu);
        return holder;
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        ProductNameViewHolder holder = (ProductNameViewHolder) viewHolder;
        // NO_POSITION means the holder has no adapter position, for example after removal, and
        // then no animation runs.
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            // Even rows use the left animation and odd rows the right one; the start delay grows
            // by 25 ms per position, so position 4 waits 100 ms.
            int animResId = position % 2 == 0 ? R.anim.left : R.anim.right;
            Animation animation = AnimationUtils.loadAnimation(this.context, animResId);
            animation.setStartOffset(position * 25);
            holder.itemView.startAnimation(animation);
        }
    }

    @Override
    public final Filter getFilter() {
        return new SearchFilter(this, 2);
    }
}
