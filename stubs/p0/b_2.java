// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package p0;

public class b_2 {
    public b_2(int arg0, o3.k_2 arg1) {
    }

    public b_2(int arg0, u7.e_2 arg1) {
    }
}
