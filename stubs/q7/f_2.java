// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package q7;

public class f_2 {
    public String a() {
        return null;
    }
}
