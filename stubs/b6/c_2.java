// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package b6;

public class c_2 {
    public void b(Object arg0, Object arg1, boolean arg2) {
    }
}
