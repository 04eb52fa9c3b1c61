// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package h0;

public class h_2 {
    public int c;
    public boolean d;
}
