// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package p6;

public class c_2 {
}
