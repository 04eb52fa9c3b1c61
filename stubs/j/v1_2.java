// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package j;

public interface v1_2 {
    void U(int arg0);
    void X();
}
