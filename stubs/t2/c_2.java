// Stand-in for a library internal used by MultiTypeHolder, j_2 (compile-only; not reached from any screen).
package t2;

public class c_2 {
    public u7.m0_2 r;
}
