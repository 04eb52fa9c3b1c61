// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package i;

public interface m_2 {
    boolean f(i.o_2 arg0, android.view.MenuItem arg1);
    void i(i.o_2 arg0);
}
