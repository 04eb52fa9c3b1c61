// Stand-in for androidx RecyclerView.LayoutManager: the rows' column count and scrolling to a row.
package app.list;

import androidx.recyclerview.widget.RecyclerView;

public class ListLayoutManager {
    public int spanCount = 1;

    public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
    }
}
