// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package o3;

public class k_2 {
    public p3.m_2 d;
}
