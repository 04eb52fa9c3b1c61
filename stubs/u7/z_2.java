// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package u7;

public class z_2 {
    public Object r(java.util.HashSet arg0) {
        return null;
    }
}
