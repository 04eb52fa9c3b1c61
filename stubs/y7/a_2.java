// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package y7;

public class a_2 {
    public a_2(y7.b_2 arg0, int arg1) {
    }
}
