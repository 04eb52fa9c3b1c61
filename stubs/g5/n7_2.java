// Stand-in for a Google measurement internal (compile-only; not reached from any screen).
package g5;

public class n7_2 {
    public g5.j5_2 l;

    public MPart m() {
        return null;
    }

    public static class MPart {
        public void B(i.g_2 arg0) {
        }
    }
}
