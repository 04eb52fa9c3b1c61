// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package v7;

public class h_2 {
    public static Object s;
}
