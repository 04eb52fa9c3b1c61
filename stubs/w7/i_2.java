// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package w7;

public class i_2 {
    public java.util.Collection b() {
        return null;
    }
}
