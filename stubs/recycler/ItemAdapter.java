// Stand-in for androidx RecyclerView.Adapter under its second vocabulary, forwarded to l1.j0_2's.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import l1.i1_2;
import l1.j0_2;
import l1.k0_2;

public abstract class ItemAdapter extends j0_2 {
    public final k0_2 observable = q;

    public abstract int itemCount();

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(RecyclerView parent, int viewType);

    public void onHolderAttached(ItemHolder holder) {
    }

    @Override
    public int a() {
        return itemCount();
    }

    @Override
    public void e(i1_2 holder, int position) {
        bindHolder((ItemHolder) holder, position);
    }

    @Override
    public i1_2 f(RecyclerView parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void g(i1_2 holder) {
        onHolderAttached((ItemHolder) holder);
    }
}
