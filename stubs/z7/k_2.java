// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package z7;

public class k_2 {
    public static Object b(java.util.HashMap arg0, Object arg1) {
        return null;
    }
}
