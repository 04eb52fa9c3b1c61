// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package u7;

public class j_2 {
    public y7.b_2 s;
}
