// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package e1;

public class a_2 {
    public a_2(u7.k_2 arg0, int arg1, u7.p_2 arg2) {
    }
}
