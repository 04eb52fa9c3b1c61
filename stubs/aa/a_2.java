// Stand-in for a library internal used by n_2 (compile-only; not reached from any screen).
package aa;

public interface a_2 {
    Object invoke();
}
