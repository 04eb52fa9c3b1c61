// Stand-in for androidx DrawerLayout: a FrameLayout whose start-gravity child is the drawer, shown when open and gone when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public final ArrayList<DrawerLayout.DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Drawers start closed.
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(View.GONE);
        }
    }

    // The child laid out at the given edge (its layout_gravity), or null.
    public View findDrawerWithGravity(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return child;
            }
        }
        return null;
    }

    // Is the drawer open.
    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    // Add a drawer listener.
    public void addDrawerListener(DrawerLayout.DrawerListener listener) {
        listeners.add(listener);
    }

    public void openDrawer() {
        View drawer = findDrawerWithGravity(Gravity.START);
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
        for (DrawerLayout.DrawerListener listener : new ArrayList<>(listeners)) {
            listener.onDrawerOpened(drawer);
        }
    }

    // Close the drawer.
    public void closeDrawers() {
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer != null && isDrawerOpen(drawer)) {
            drawer.setVisibility(View.GONE);
            for (DrawerLayout.DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    // Stand-in for DrawerLayout.DrawerListener: told when a drawer opens, closes, slides or changes state.
    public interface DrawerListener {
        void onDrawerClosed(android.view.View arg0);
        void onDrawerOpened(android.view.View arg0);
        void onDrawerSlide(float arg0);
        void onDrawerStateChanged();
    }
}
