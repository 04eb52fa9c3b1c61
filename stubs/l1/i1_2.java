// Stand-in for androidx RecyclerView.ViewHolder: a is the item view, c() the adapter position (-1 when none).
package l1;

import android.view.View;

public class i1_2 {
    public final View a;
    public int position = -1;
    public int viewType;

    public i1_2(View itemView) {
        this.a = itemView;
    }

    public final int c() {
        return position;
    }
}
