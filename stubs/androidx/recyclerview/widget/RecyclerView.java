// Stand-in for androidx RecyclerView: a FrameLayout that creates and binds one holder per adapter item and stacks the rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import touch.ItemTouchListener;

import java.util.ArrayList;

/**
 * Creates and binds a holder and child view for every adapter item at once, with none of the
 * library's recycling or skipping of offscreen rows, and lays them out in spanCount equal columns.
 * It scrolls with View.scrollTo, which the library's RecyclerView does not support, and touch only
 * reaches item-touch listeners, so a finger drag never scrolls the list.
 */
public class RecyclerView extends FrameLayout {
    public static final int NO_POSITION = -1;
    public RecyclerView.LayoutManager layoutManager;
    public boolean layoutSuppressed;
    public ArrayList onItemTouchListeners = new ArrayList();
    public ItemTouchListener interceptingOnItemTouchListener;
    public ArrayList onChildAttachStateListeners;
    public RecyclerView.Adapter adapter;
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

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.recyclerView = this;
        }
        onChanged();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void addItemDecoration(ItemTouchHelper decoration) {
        decorations.add(decoration);
        invalidate();
    }

    public void removeItemDecoration(ItemTouchHelper decoration) {
        decorations.remove(decoration);
        invalidate();
    }

    /**
     * notifyDataSetChanged: every row is created and bound again.
     */
    public void onChanged() {
        for (int i = 0; i < holders.size(); i++) {
            ((RecyclerView.ViewHolder) holders.get(i)).position = NO_POSITION;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        // onViewAttachedToWindow runs right after addView, whether or not this list is in a window
        // yet.
        for (int position = 0; position < count; position++) {
            RecyclerView.ViewHolder holder = createHolder(position);
            holders.add(holder);
            addView(holder.itemView);
            adapter.onViewAttachedToWindow(holder);
        }
    }

    public void onItemRangeChanged(int start, int count) {
        int end = Math.min(start + count, Math.min(holders.size(), adapter.getItemCount()));
        for (int position = start; position < end; position++) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holders.get(position);
            if (holder.viewType == adapter.getItemViewType(position)) {
                holder.position = position;
                adapter.onBindViewHolder(holder, position);
            } else {
                holder.position = NO_POSITION;
                removeViewAt(position);
                holder = createHolder(position);
                holders.set(position, holder);
                addView(holder.itemView, position);
                adapter.onViewAttachedToWindow(holder);
            }
        }
    }

    public void onItemRemoved(int position) {
        if (position < 0 || position >= holders.size()) {
            return;
        }
        ((RecyclerView.ViewHolder) holders.remove(position)).position = NO_POSITION;
        removeViewAt(position);
        for (int i = position; i < holders.size(); i++) {
            ((RecyclerView.ViewHolder) holders.get(i)).position = i;
        }
    }

    public RecyclerView.ViewHolder createHolder(int position) {
        int viewType = adapter.getItemViewType(position);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
        holder.viewType = viewType;
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    public RecyclerView.ViewHolder getChildViewHolder(View child) {
        int index = indexOfChild(child);
        // The library throws for a view whose parent is another view; here any view that is not a
        // child gives null.
        return index < 0 ? null : (RecyclerView.ViewHolder) holders.get(index);
    }

    /**
     * The row whose laid-out bounds hold the point (x, y), in this view's coordinates. Translation
     * is ignored, so a dragged row is found at the place it was laid out.
     */
    public View findChildViewUnder(float x, float y) {
        float contentY = y + getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            // The library adds each child's translation to its bounds; here only the laid-out
            // bounds count.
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
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // LinearLayoutManager's orientation is never read, so rows always stack vertically.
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
            interceptingOnItemTouchListener = null;
        }
        for (int i = 0; i < onItemTouchListeners.size(); i++) {
            ItemTouchListener listener = (ItemTouchListener) onItemTouchListeners.get(i);
            if (listener.onInterceptTouchEvent(this, event)) {
                interceptingOnItemTouchListener = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (interceptingOnItemTouchListener == null) {
            onInterceptTouchEvent(event);
        } else {
            interceptingOnItemTouchListener.onTouchEvent(this, event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            interceptingOnItemTouchListener = null;
        }
        return true;
    }

    // Stand-in for RecyclerView.Adapter: the item count, view type, create, bind and attached hooks, and notify all.
    public abstract static class Adapter {
        public final RecyclerView.AdapterDataObservable observable = new RecyclerView.AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        }

        public void notifyDataSetChanged() {
            if (observable.recyclerView != null) {
                observable.recyclerView.onChanged();
            }
        }
    }

    // Stand-in for RecyclerView.ViewHolder: the item view and its adapter position (-1 when none).
    public static class ViewHolder {
        public final View itemView;
        public int position = -1;
        public int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    // Stand-in for RecyclerView's adapter observable: items changed or removed, passed to the attached list.
    public static class AdapterDataObservable {
        public RecyclerView recyclerView;

        public void notifyItemRangeChanged(int start, int count) {
            if (recyclerView != null) {
                recyclerView.onItemRangeChanged(start, count);
            }
        }

        public void notifyItemRemoved(int position) {
            if (recyclerView != null) {
                recyclerView.onItemRemoved(position);
            }
        }
    }

    // Stand-in for RecyclerView.LayoutManager: the rows' column count and scrolling to a row.
    public static class LayoutManager {
        public int spanCount = 1;

        public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
            // Jumps to the row at once; the library's LinearLayoutManager animates the scroll.
            recyclerView.scrollToPosition(position);
        }
    }
}
