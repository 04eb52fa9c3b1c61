// Stand-in for androidx GridLayoutManager: rows laid out in the given number of columns.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(int columns) {
        super(VERTICAL);
        this.spanCount = columns;
    }
}
