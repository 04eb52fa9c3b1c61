// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package w7;

public class g_2 {
    public g_2(v7.i_2 arg0, Object arg1) {
    }
}
