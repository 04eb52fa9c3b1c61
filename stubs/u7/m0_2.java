// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package u7;

public class m0_2 {
    public u7.z_2 h;

    public void k0(String arg0, String arg1) {
    }

    public L0Part l0(String arg0) {
        return null;
    }

    public Object m(r7.e_2 arg0) {
        return null;
    }

    public Object o(r7.e_2 arg0) {
        return null;
    }

    public u7.u_2 p(r7.e_2 arg0, Object arg1) {
        return null;
    }

    public static class L0Part {
        public void B(u7.q_2 arg0) {
        }
    }
}
