// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package v7;

public class k_2 {
    public k_2(m8.j1_2 arg0) {
    }
}
