// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package z7;

public class j_2 {
    public static Object d;
}
