/*
 * Feeds a RecyclerView with one card per product, followed by a grand-total card and a blank
 * trailing item. Row binding reads the product's text fields, the taken flag from preferences and
 * the chosen currency from AppPrefs. The total card sums price times quantity over the current
 * products list. products is the live list shown and edited, and ProductMenuListener removes from
 * it; fullList is a separate copy kept for the search filter. Each bind and each attach starts a
 * slide animation chosen by position parity.
 */
package app.shopping;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.R;
import com.google.android.gms.internal.measurement.d4_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.filter.SearchFilter;
import app.model.ProductItem;

public final class ProductAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * The same list object the caller passed in, not a copy; rows shown and removed come from
     * here.
     */
    public final List products;
    public final ArrayList fullList;
    public final Context context;
    public ProductAdapterListener listener;
    public final int listId;

    public ProductAdapter(ArrayList productList, Context context, int listId, ProductAdapterListener listener) {
        products = productList;
        this.listener = listener;
        this.context = context;
        this.listId = listId;
        // fullList is a copy taken at construction; a row delete removes the product from both.
        fullList = new ArrayList(productList);
        notifyDataSetChanged();
    }

    public final int getItemCount() {
        // Two extra positions always follow the products, so an empty list still shows the total
        // card and the trailing item.
        return products.size() + 2;
    }

    // View types: 0 = product row, 1 = grand total card, 2 = empty trailing item
    @Override
    public final int getItemViewType(int position) {
        // With 3 products, positions 0 to 2 are rows, 3 is the total card and 4 is the trailing
        // item.
        if (position < products.size()) return 0;
        if (position == products.size()) return 1;
        return 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_item_layout, parent, false);
            return new EmptyViewHolder(this, view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gradtotal_card, parent, false);
            return new TotalViewHolder(this, view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item_layout, parent, false);
        return new ProductViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Even positions slide in with the left animation and odd ones with the right, whatever
        // the view type.
        if (position % 2 == 0) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.left));
        } else {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.right));
        }

        if (getItemViewType(position) == 0) {
            ProductViewHolder viewHolder = (ProductViewHolder) holder;
            ProductItem item = (ProductItem) products.get(position);
            // The shown number is the 1-based position, so it follows the current order rather
            // than the stored id.
            String id = String.valueOf(position + 1) + ".";
            viewHolder.idView.setText(id);
            String name = item.name;
            viewHolder.nameView.setText(name);

            // Show the double-tap hint once per list
            if (position == 0) {
                SharedPreferences prefs = context.getSharedPreferences("ListHints", Context.MODE_PRIVATE);
                String hintShownKey = "toast_shown_list_" + listId;
                // The flag is stored per listId in ListHints, so each list shows the hint once and
                // later binds of row 0 skip it.
                if (!prefs.getBoolean(hintShownKey, false)) {
                    Toast.makeText(context, "double tap the product to mark/unmark ", Toast.LENGTH_LONG).show();
                    prefs.edit().putBoolean(hintShownKey, true).apply();
                }
            }

            String weight = item.weight;
            // Any digit anywhere counts as a weight; the empty weight stored by the update form
            // shows as a dash.
            if (weight.matches(".*\\d.*")) {
                viewHolder.weightView.setText(weight);
            } else {
                viewHolder.weightView.setText("-");
            }

            // The check box is set before the style is applied; its change listener may store the
            // value again.
            boolean isTaken = viewHolder.isTaken(item.id);
            viewHolder.takenCheckBox.setChecked(isTaken);
            viewHolder.applyTakenStyle(isTaken);

            String price = item.price;
            // price must be an integer string here. A price of 0 shows a dash, and any other value
            // is grouped by the en-IN locale and prefixed with the selected currency, which
            // defaults to the rupee sign.
            if (Integer.parseInt(price) == 0) {
                viewHolder.priceView.setText("-");
            } else {
                String formattedAmount = NumberFormat.getInstance(new Locale("en", "IN")).format(Integer.parseInt(price));
                SharedPreferences prefs = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
                String selectedCurrency = prefs.getString("selected_currency", "₹");
                viewHolder.priceView.setText(selectedCurrency + " " + formattedAmount);
            }

            String quantity = item.quantity;
            // Quantities 0 and 1 both show a dash, while 3 shows "3" followed by the symbol.
            if (Integer.parseInt(quantity) != 0 && Integer.parseInt(quantity) != 1) {
                viewHolder.quantityView.setText(quantity + " \u0f1d");
            } else {
                viewHolder.quantityView.setText("-");
            }
        } else if (getItemViewType(position) == 1) {
            TotalViewHolder totalViewHolder = (TotalViewHolder) holder;
            // The sum is price times quantity over every product, e.g. 50×3 plus 20×1 gives 170;
            // an item whose price or quantity does not parse is skipped, and the sum is kept in an
            // int.
            int sum = 0;
            for (Object pro : totalViewHolder.adapter.products) {
                try {
                    sum += Integer.parseInt(((ProductItem) pro).price) * Integer.parseInt(((ProductItem) pro).quantity);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            NumberFormat formatter = NumberFormat.getInstance(new Locale("en", "IN"));
            String formattedAmount = formatter.format(sum);
            SharedPreferences prefs = totalViewHolder.adapter.context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
            String selectedCurrency = prefs.getString("selected_currency", "₹");
            String displayAmount = selectedCurrency + " " + formattedAmount;
            // Only for the rupee sign are the display text and " /-" passed through d4_2.g.
            if (selectedCurrency.equals("₹")) {
                displayAmount = d4_2.g(displayAmount, " /-");
            }
            totalViewHolder.priceView.setText(displayAmount);
        }
    }

    public final Filter getFilter() {
        return new SearchFilter(this, 1);
    }

    /**
     * Attaching repeats the left/right alternation, keyed by the holder's adapter position.
     */
    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Animation anim2;
        // The position can be NO_POSITION, -1, here; -1 % 2 is -1, so it takes the right
        // animation.
        if (holder.getAdapterPosition() % 2 == 0) {
            anim2 = AnimationUtils.loadAnimation(context, R.anim.left);
        } else {
            anim2 = AnimationUtils.loadAnimation(context, R.anim.right);
        }
        holder.itemView.startAnimation(anim2);
    }
}
