// Stand-in for androidx RecyclerView: a FrameLayout that creates and binds one holder per adapter item and stacks the rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.list.ListLayoutManager;
import l1.i1_2;
import l1.j0_2;
import touch.OnChildAttachListener;
import touch.SwipeTouchHelper;

public class RecyclerView extends FrameLayout {
    public static final int NO_POSITION = -1;
    public ListLayoutManager C;
    public boolean L;
    public ArrayList E = new ArrayList();
    public OnChildAttachListener F;
    public ArrayList Q;
    public j0_2 adapter;
    public final ArrayList holders = new ArrayList();
    public final ArrayList decorations = new ArrayList();
    public int contentHeight;
    public int pendingScrollPosition = NO_POSITION;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(j0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.q.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.q.recyclerView = this;
        }
        onChanged();
    }

    public j0_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(ListLayoutManager layoutManager) {
        C = layoutManager;
        requestLayout();
    }

    // addItemDecoration
    public void g(SwipeTouchHelper decoration) {
        decorations.add(decoration);
        invalidate();
    }

    // removeItemDecoration
    public void X(SwipeTouchHelper decoration) {
        decorations.remove(decoration);
        invalidate();
    }

    /**
     * notifyDataSetChanged: every row is created and bound again.
     */
    public void onChanged() {
        for (int i = 0; i < holders.size(); i++) {
            ((i1_2) holders.get(i)).position = NO_POSITION;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            i1_2 holder = createHolder(position);
            holders.add(holder);
            addView(holder.a);
            adapter.g(holder);
        }
    }

    public void onItemRangeChanged(int start, int count) {
        int end = Math.min(start + count, Math.min(holders.size(), adapter.a()));
        for (int position = start; position < end; position++) {
            i1_2 holder = (i1_2) holders.get(position);
            if (holder.viewType == adapter.c(position)) {
                holder.position = position;
                adapter.e(holder, position);
            } else {
                holder.position = NO_POSITION;
                removeViewAt(position);
                holder = createHolder(position);
                holders.set(position, holder);
                addView(holder.a, position);
                adapter.g(holder);
            }
        }
    }

    public void onItemRemoved(int position) {
        if (position < 0 || position >= holders.size()) {
            return;
        }
        ((i1_2) holders.remove(position)).position = NO_POSITION;
        removeViewAt(position);
        for (int i = position; i < holders.size(); i++) {
            ((i1_2) holders.get(i)).position = i;
        }
    }

    public i1_2 createHolder(int position) {
        int viewType = adapter.c(position);
        i1_2 holder = adapter.f(this, viewType);
        holder.viewType = viewType;
        holder.position = position;
        adapter.e(holder, position);
        return holder;
    }

    public i1_2 getChildViewHolder(View child) {
        int index = indexOfChild(child);
        return index < 0 ? null : (i1_2) holders.get(index);
    }

    /**
     * The row whose laid-out bounds hold the point (x, y), in this view's coordinates. Translation
     * is ignored, so a dragged row is found at the place it was laid out.
     */
    public View findChildViewUnder(float x, float y) {
        float contentY = y + getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && contentY >= child.getTop() && contentY < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Before the rows are laid out the position is kept, and the scroll happens in onLayout.
     */
    public void scrollToPosition(int position) {
        pendingScrollPosition = position;
        if (isLaidOut() && !isLayoutRequested()) {
            applyPendingScroll();
        }
    }

    public void applyPendingScroll() {
        int position = pendingScrollPosition;
        pendingScrollPosition = NO_POSITION;
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        int maxScroll = Math.max(0, contentHeight - getHeight());
        scrollTo(0, Math.min(getChildAt(position).getTop() - getPaddingTop(), maxScroll));
    }

    public int spanCount() {
        return C == null ? 1 : Math.max(1, C.spanCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int columns = spanCount();
        int cellWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight()) / columns;
        int cellSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        int freeSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int total = 0;
        int rowHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            child.measure(getChildMeasureSpec(cellSpec, lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(freeSpec, lp.topMargin + lp.bottomMargin, lp.height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % columns == columns - 1 || i == count - 1) {
                total += rowHeight;
                rowHeight = 0;
            }
        }
        contentHeight = total + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int columns = spanCount();
        int cellWidth = Math.max(0, right - left - getPaddingLeft() - getPaddingRight()) / columns;
        int y = getPaddingTop();
        int rowHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int x = getPaddingLeft() + (i % columns) * cellWidth + lp.leftMargin;
            child.layout(x, y + lp.topMargin, x + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % columns == columns - 1 || i == count - 1) {
                y += rowHeight;
                rowHeight = 0;
            }
        }
        if (pendingScrollPosition != NO_POSITION) {
            applyPendingScroll();
        }
    }

    /**
     * Each item-touch listener in E sees the events first; the one that claims a gesture becomes F
     * and receives the rest of it through onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            F = null;
        }
        for (int i = 0; i < E.size(); i++) {
            OnChildAttachListener listener = (OnChildAttachListener) E.get(i);
            if (listener.onInterceptTouchEvent(this, event)) {
                F = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (F == null) {
            onInterceptTouchEvent(event);
        } else {
            F.onTouchEvent(this, event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            F = null;
        }
        return true;
    }
}
