// Stand-in for androidx RecyclerView.Adapter: a() item count, c() view type, f() create, e() bind, g() attached, d() notify all.
package l1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class j0_2 {
    public final k0_2 q = new k0_2();

    public abstract int a();

    public int getItemCount() {
        return a();
    }

    public int c(int position) {
        return 0;
    }

    public abstract void e(i1_2 holder, int position);

    public abstract i1_2 f(RecyclerView parent, int viewType);

    public void g(i1_2 holder) {
    }

    public void d() {
        if (q.recyclerView != null) {
            q.recyclerView.onChanged();
        }
    }
}
