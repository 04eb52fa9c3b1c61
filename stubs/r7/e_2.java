// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package r7;

public class e_2 {
    public e_2(String arg0) {
    }
}
