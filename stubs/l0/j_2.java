// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package l0;

public class j_2 {
    public j_2(app.holder.MultiTypeHolder arg0) {
    }
}
