// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package v7;

public class e_2 {
    public v7.i_2 a(String arg0) {
        return null;
    }

    public boolean g() {
        return false;
    }
}
