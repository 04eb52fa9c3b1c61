// Stand-in for androidx RecyclerView.ViewHolder under its second vocabulary: itemView and position().
package recycler;

import android.view.View;

import l1.i1_2;

public class ItemHolder extends i1_2 {
    public final View itemView;

    public ItemHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public final int position() {
        return c();
    }
}
