// Stand-in for a Google measurement internal (compile-only; not reached from any screen).
package g5;

public class j5_2 {
    public CharSequence b;
    public g5.n4_2 i;

    public static void e(g5.n4_2 arg0) {
    }
}
