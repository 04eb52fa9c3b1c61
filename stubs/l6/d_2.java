// Stand-in for a library internal used by ActionClickListener, j_2 (compile-only; not reached from any screen).
package l6;

public class d_2 {
    public android.widget.EditText i;

    public void q() {
    }

    public void t(boolean arg0) {
    }
}
