// Stand-in for a library internal used by ActionClickListener, j_2 (compile-only; not reached from any screen).
package l6;

public class k_2 {
    public android.widget.AutoCompleteTextView h;
    public boolean m;

    public void t(boolean arg0) {
    }

    public void u() {
    }
}
