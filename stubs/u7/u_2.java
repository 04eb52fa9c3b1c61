// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package u7;

public class u_2 {
}
