// Stand-in for the ItemTouchHelper's gesture listener: a long press starts dragging the row under the finger.
package touch;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.ItemTouchHelper;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ItemTouchHelper helper;
    public boolean shouldReceiveEvents = true;

    public GestureListener(ItemTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
        if (shouldReceiveEvents) {
            helper.startDrag(event);
        }
    }
}
