// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package j;

public interface d1_2 {
    void d(int arg0);
    void e(int arg0);
}
