// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package u7;

public class e_2 {
    public BPart b;
    public static long g;

    public static class BPart {
        public Integer C(String arg0, p0.b_2 arg1) {
            return null;
        }
    }
}
