package search;

import android.widget.SearchView;

import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;

/**
 * Search box of the product-names screen: every change or submit filters the names.
 * The int is the role selector of the original multi-role class; only 11 is used.
 */
public final class QueryListener implements SearchView.OnQueryTextListener {
    public final int mode;
    public final ProductNameDisplay activity;

    public QueryListener(int mode, ProductNameDisplay activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        activity.productAdapter.getFilter().filter(query);
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        activity.productAdapter.getFilter().filter(newText);
        return false;
    }
}
