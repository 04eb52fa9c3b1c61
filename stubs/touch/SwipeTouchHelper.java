// Stand-in for androidx ItemTouchHelper: long press a row, move it with the finger, drop it over another row.
package touch;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import gestures.GestureHelper;
import l1.i1_2;
import recycler.ItemTouchCallback;

public class SwipeTouchHelper {
    public RecyclerView recyclerView;
    public final OnChildAttachListener attachListener = new OnChildAttachListener(this);
    public final ItemTouchCallback callback;
    public final ArrayList recoverAnimations = new ArrayList();
    public View overdrawChild;
    public int overdrawChildPosition = -1;
    public VelocityTracker velocityTracker;
    public GestureListener gestureListener;
    public GestureHelper gestureDetector;
    public float swipeEscapeVelocity;
    public float maxSwipeVelocity;
    public int slop;
    public i1_2 selected;
    public float initialY;

    public SwipeTouchHelper(ItemTouchCallback callback) {
        this.callback = callback;
    }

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
            selected.a.setTranslationY(event.getY() - initialY);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            i1_2 holder = selected;
            selected = null;
            if (action == MotionEvent.ACTION_UP) {
                View target = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (target != null && target != holder.a) {
                    callback.onMove(holder, recyclerView.getChildViewHolder(target));
                }
            }
            callback.clearView(holder);
        }
    }
}
