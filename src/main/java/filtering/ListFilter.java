package filtering;

import android.widget.Filter;

import java.util.ArrayList;

import app.productui.ProductNameAdapter;

/**
 * Keeps the product names that contain the query, ignoring case; an empty query keeps them all.
 * The int is the role selector of the original multi-role class; only 2 is used.
 */
public final class ListFilter extends Filter {
    public final ProductNameAdapter adapter;
    public final int mode;

    public ListFilter(ProductNameAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        ArrayList matches = new ArrayList();
        String query = constraint == null ? "" : constraint.toString().toLowerCase().trim();
        for (Object name : adapter.productsCopy) {
            if (query.isEmpty() || ((String) name).toLowerCase().contains(query)) {
                matches.add(name);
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
