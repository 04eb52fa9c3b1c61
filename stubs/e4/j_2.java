// Stand-in for a library internal used by DispatchTask (compile-only; not reached from any screen).
package e4;

public class j_2 {
}
