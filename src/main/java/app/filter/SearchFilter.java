package app.filter;

import android.widget.Filter;

import java.util.ArrayList;

import app.model.ProductItem;
import app.shopping.ProductAdapter;

/**
 * Keeps the products whose name contains the query, ignoring case; an empty query keeps them all.
 * The int is the role selector of the original multi-role class; only 1 is used.
 */
public final class SearchFilter extends Filter {
    public final ProductAdapter adapter;
    public final int mode;

    public SearchFilter(ProductAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        ArrayList matches = new ArrayList();
        String query = constraint == null ? "" : constraint.toString().toLowerCase().trim();
        for (Object product : adapter.fullList) {
            if (query.isEmpty() || ((ProductItem) product).name.toLowerCase().contains(query)) {
                matches.add(product);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        // products is final, so it is refilled in place.
        adapter.products.clear();
        adapter.products.addAll((ArrayList) results.values);
        adapter.d();
    }
}
