// Stand-in for a Google measurement internal (compile-only; not reached from any screen).
package g5;

public enum r5_2 {
}
