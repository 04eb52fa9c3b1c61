// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package w7;

public class n_2 {
    public static Object a;
}
