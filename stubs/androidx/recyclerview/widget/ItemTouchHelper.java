// Stand-in for androidx ItemTouchHelper: long press a row, move it with the finger, drop it over another row.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

import gestures.GestureHelper;
import touch.GestureListener;
import touch.ItemTouchListener;

/**
 * Moves only the pressed row's translationY with the finger and calls onMove once, on release over
 * another row; the library's ItemTouchHelper calls onMove repeatedly while the row passes others
 * and acts on its boolean result.
 */
public class ItemTouchHelper {
    public RecyclerView recyclerView;
    public final ItemTouchListener itemTouchListener = new ItemTouchListener(this);
    public final ItemTouchHelper.Callback callback;
    public final ArrayList recoverAnimations = new ArrayList();
    public View overdrawChild;
    public int overdrawChildPosition = -1;
    public VelocityTracker velocityTracker;
    public GestureListener gestureListener;
    public GestureHelper gestureDetector;
    public float swipeEscapeVelocity;
    public float maxSwipeVelocity;
    public int slop;
    public RecyclerView.ViewHolder selected;
    public float initialY;

    public ItemTouchHelper(ItemTouchHelper.Callback callback) {
        this.callback = callback;
    }

    /**
     * The library's startDrag takes a ViewHolder; here the row is picked from under the event
     * point.
     */
    public void startDrag(MotionEvent event) {
        if (recyclerView == null || callback.dragFlags == 0) {
            return;
        }
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child != null) {
            selected = recyclerView.getChildViewHolder(child);
            initialY = event.getY();
        }
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        if (selected == null) {
            return false;
        }
        drag(event);
        return true;
    }

    public void onTouchEvent(MotionEvent event) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }
        if (selected != null) {
            drag(event);
        }
    }

    /**
     * The row follows the finger; on release the row under the finger is the drop target.
     */
    public void drag(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            selected.itemView.setTranslationY(event.getY() - initialY);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            RecyclerView.ViewHolder holder = selected;
            selected = null;
            if (action == MotionEvent.ACTION_UP) {
                View target = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (target != null && target != holder.itemView) {
                    callback.onMove(holder, recyclerView.getChildViewHolder(target));
                }
            }
            callback.clearView(holder);
        }
    }

    // Stand-in for ItemTouchHelper.Callback: the movement flags, the move hook and the end-of-gesture clearView.
    public static class Callback {
        public int scrollSpeed;
        public int swipeFlags;
        public int dragFlags;

        /**
         * Called once when a dragged row is dropped over another row.
         */
        public void onMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        }

        public void clearView(RecyclerView.ViewHolder holder) {
            holder.itemView.setTranslationX(0.0f);
            holder.itemView.setTranslationY(0.0f);
        }
    }
}
