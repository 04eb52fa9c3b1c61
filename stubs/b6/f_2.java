// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package b6;

public class f_2 {
    public b6.c_2 a;
    public Object b;
    public Object c;
}
