// Stand-in for a library internal used by LoadResult (compile-only; not reached from any screen).
package a4;

public class g3_2 {
    public int s;
    public boolean t;
    public int v;
    public boolean x;
    public boolean y;
}
