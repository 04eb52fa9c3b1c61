// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package d8;

public class c_2 {
    public static Object m;

    public void a(boolean arg0) {
    }
}
