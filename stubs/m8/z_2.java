// Stand-in for a Firestore protobuf message (compile-only; not reached from any screen).
package m8;

public class z_2 {
    public void f(m8.j1_2 arg0, String arg1) {
    }
}
