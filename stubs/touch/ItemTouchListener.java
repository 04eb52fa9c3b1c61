// Stand-in for the ItemTouchHelper's RecyclerView.OnItemTouchListener: hands the list's touch events to the helper.
package touch;

import android.view.MotionEvent;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchListener {
    public final ItemTouchHelper helper;

    public ItemTouchListener(ItemTouchHelper helper) {
        this.helper = helper;
    }

    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return helper.onInterceptTouchEvent(event);
    }

    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        helper.onTouchEvent(event);
    }
}
