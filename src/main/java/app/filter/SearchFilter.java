package app.filter;

import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model.ProductItem;
import app.productui.ProductNameAdapter;
import app.shopping.ProductAdapter;

/**
 * Keeps the rows whose name contains the query, ignoring case; an empty query keeps them all.
 * Mode 1 filters a ProductAdapter's products by name, mode 2 a ProductNameAdapter's names.
 */
public final class SearchFilter extends Filter {
    public final RecyclerView.Adapter adapter;
    public final int mode;

    public SearchFilter(RecyclerView.Adapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        ArrayList matches = new ArrayList();
        String query = constraint == null ? "" : constraint.toString().toLowerCase().trim();
        List all = mode == 1 ? ((ProductAdapter) adapter).fullList : ((ProductNameAdapter) adapter).productsCopy;
        for (Object row : all) {
            String name = mode == 1 ? ((ProductItem) row).name : (String) row;
            if (query.isEmpty() || name.toLowerCase().contains(query)) {
                matches.add(row);
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        // The adapters' lists are final, so they are refilled in place.
        List shown = mode == 1 ? ((ProductAdapter) adapter).products : ((ProductNameAdapter) adapter).products;
        shown.clear();
        shown.addAll((ArrayList) results.values);
        adapter.notifyDataSetChanged();
    }
}
