// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package u7;

public class h_2 {
    public h_2(u7.z_2 arg0, u7.u_2 arg1, Object arg2, Object arg3) {
    }

    public void e(Object arg0) {
    }
}
