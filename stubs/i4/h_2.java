// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package i4;

public class h_2 {
}
