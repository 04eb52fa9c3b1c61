// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package t3;

public interface m_2 {
    void o(int arg0, long arg1);
    void y(int arg0, long arg1, String arg2);
}
