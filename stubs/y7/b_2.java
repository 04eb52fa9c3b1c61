// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package y7;

public class b_2 {
    public Object a;
    public FPart f;
    public Object h;
    public y7.w_2 i;
    public MPart m;
    public static long q;

    public static class FPart {
        public Object a(Object arg0, long arg1, y7.a_2 arg2) {
            return null;
        }
    }

    public static class MPart {
        public void a() {
        }
    }
}
