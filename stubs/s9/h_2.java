// Stand-in for a library internal used by n_2 (compile-only; not reached from any screen).
package s9;

public class h_2 {
    public static Object a;
}
