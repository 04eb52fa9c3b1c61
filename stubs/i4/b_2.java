// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package i4;

public class b_2 {
    public Object D;
    public java.util.concurrent.atomic.AtomicBoolean U;
    public java.util.concurrent.atomic.AtomicInteger V;
    public Object v;

    public void X3() {
    }
}
