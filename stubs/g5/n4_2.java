// Stand-in for a Google measurement internal (compile-only; not reached from any screen).
package g5;

public class n4_2 {
    public GPart g;

    public boolean A(int arg0) {
        return false;
    }

    public static class GPart {
        public void b(String arg0, String arg1) {
        }
    }
}
