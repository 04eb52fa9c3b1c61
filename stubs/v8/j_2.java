// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package v8;

public class j_2 {
    public static void u(int arg0, String arg1, String arg2, Object[] arg3) {
    }
}
