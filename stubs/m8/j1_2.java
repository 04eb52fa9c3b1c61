// Stand-in for a Firestore protobuf message (compile-only; not reached from any screen).
package m8;

public class j1_2 {
    public static void A(m8.j1_2 arg0) {
    }

    public static void B(m8.j1_2 arg0, boolean arg1) {
    }

    public static void C(m8.j1_2 arg0, long arg1) {
    }

    public int P() {
        return 0;
    }

    public static m8.i1_2 Q() {
        return null;
    }

    public static void v(m8.j1_2 arg0, com.google.protobuf.z1_2 arg1) {
    }

    public static void w(m8.j1_2 arg0, String arg1) {
    }

    public static void x(m8.j1_2 arg0, String arg1) {
    }

    public static void y(m8.b_2 arg0, m8.j1_2 arg1) {
    }
}
