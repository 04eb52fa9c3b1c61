// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package p;

public class b_2 extends java.util.HashMap {
    public b_2(int arg0) {
        super(arg0);
    }
}
