// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package u7;

public class p_2 {
}
