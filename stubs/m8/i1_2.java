// Stand-in for a Firestore protobuf message (compile-only; not reached from any screen).
package m8;

public class i1_2 extends com.google.protobuf.c0_2 {
    public m8.j1_2 b() {
        return null;
    }

    public void f(double arg0) {
    }

    public void g(m8.z_2 arg0) {
    }

    public void h(Object arg0) {
    }
}
