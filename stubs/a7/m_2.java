// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package a7;

public class m_2 {
    public Object q;
    public int r;

    public m_2(java.util.Date arg0) {
    }
}
