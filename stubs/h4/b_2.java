// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package h4;

public interface b_2 {
}
