// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package t0;

public class e_2 {
    public boolean g() {
        return false;
    }
}
