// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package r;

public class h_2 {
    public static int c(int arg0) {
        return 0;
    }
}
