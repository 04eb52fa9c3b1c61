// Stand-in for androidx RecyclerView's adapter observable: d() items changed, e() item removed, passed to the attached list.
package l1;

import androidx.recyclerview.widget.RecyclerView;

public class k0_2 {
    public RecyclerView recyclerView;

    // notifyItemRangeChanged
    public void d(int start, int count) {
        if (recyclerView != null) {
            recyclerView.onItemRangeChanged(start, count);
        }
    }

    // notifyItemRemoved
    public void e(int position) {
        if (recyclerView != null) {
            recyclerView.onItemRemoved(position);
        }
    }
}
