// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package d0;

public interface l_2 {
    int m(Object arg0);
    boolean n(Object arg0);
}
