// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package i;

public class o_2 {
}
