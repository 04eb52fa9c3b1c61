// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package r5;

public interface a_2 {
}
