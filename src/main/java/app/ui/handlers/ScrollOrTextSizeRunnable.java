/*
 * A task run for the product-list screen that does one of two jobs, chosen by mode. Mode 0
 * smoothly scrolls the product RecyclerView to its last item. Any other mode casts the toolbar's
 * first child to TextView and sets its text size to 23, which TextView reads as sp.
 */
package app.ui.handlers;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravonia.todoshoping.display.ProductListDisplay;

import app.shopping.ProductAdapter;

public final class ScrollOrTextSizeRunnable implements Runnable {
    public final ProductListDisplay activity;
    public final int mode;

    public ScrollOrTextSizeRunnable(ProductListDisplay productListDisplay, int mode) {
        this.mode = mode;
        this.activity = productListDisplay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.mode != 0) {
            // getChildAt gives null when the toolbar has no children, and a first child that is
            // not a TextView throws on the cast.
            TextView textView = (TextView) this.activity.toolbar.getChildAt(0);
            if (textView != null) {
                textView.setTextSize(23.0f);
                return;
            }
            return;
        }
        // Smooth scroll to the last product
        ProductAdapter productAdapter = this.activity.productAdapter;
        if (productAdapter != null) {
            RecyclerView recyclerView = this.activity.recyclerView;
            int lastPosition = productAdapter.getItemCount() - 1;
            // Scrolling is skipped while the RecyclerView's layout is suppressed.
            if (recyclerView.layoutSuppressed) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.layoutManager;
            if (layoutManager == null) {
                Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
            } else {
                layoutManager.smoothScrollToPosition(recyclerView, lastPosition);
            }
        }
    }
}
