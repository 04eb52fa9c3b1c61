// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package p3;

public class m_2 {
    public void y(p0.b_2 arg0) {
    }
}
