// Stand-in for an androidx emoji2 internal (compile-only; not reached from any screen).
package androidx.emoji2.text;

public class p_2 {
    public boolean q;
    public u7.k_2 s;
    public u7.p_2 u;

    public void k() {
    }
}
