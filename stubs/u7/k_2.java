// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package u7;

public class k_2 {
    public APart a;

    public static class APart {
        public void C(String arg0, e1.a_2 arg1) {
        }
    }
}
