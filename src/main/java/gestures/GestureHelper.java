package gestures;

import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Filterable;
import android.widget.SearchView;

import com.dravonia.todoshoping.display.ProductListDisplay;
import com.dravonia.todoshoping.productsuggestion.ProductNameDisplay;

import touch.GestureListener;

/**
 * Two roles under one name. new GestureHelper(11, activity) is the search box listener of the
 * products and product-names screens: each change or submit filters that screen's rows. new GestureHelper(context, listener, 0) is the
 * swipe helper's gesture detector: it feeds touch events to a GestureDetector built on the
 * listener.
 */
public final class GestureHelper implements SearchView.OnQueryTextListener {
    public final int mode;
    public final Activity activity;
    public final GestureDetector detector;

    public GestureHelper(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
        this.detector = null;
    }

    public GestureHelper(Context context, GestureListener listener, int mode) {
        this.mode = mode;
        this.activity = null;
        this.detector = new GestureDetector(context, listener);
    }

    public final boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        filter(query);
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        filter(newText);
        return false;
    }

    private void filter(String text) {
        Filterable adapter = activity instanceof ProductListDisplay ? ((ProductListDisplay) activity).productAdapter
                : ((ProductNameDisplay) activity).productAdapter;
        // The products screen's productAdapter stays null while the list has no products.
        if (adapter != null) {
            adapter.getFilter().filter(text);
        }
    }
}
