// Stand-in for a library internal used by n_2 (compile-only; not reached from any screen).
package ba;

public class h_2 {
    public h_2(int arg0) {
    }
}
