// Stand-in for a library internal used by ActionClickListener (compile-only; not reached from any screen).
package l6;

public class u_2 {
    public android.widget.EditText f;

    public void q() {
    }
}
