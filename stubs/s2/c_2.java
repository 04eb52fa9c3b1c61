// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package s2;

public class c_2 {
    public void s(Object arg0) {
    }
}
