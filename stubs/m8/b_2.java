// Stand-in for a Firestore protobuf message (compile-only; not reached from any screen).
package m8;

public class b_2 {
    public static com.google.protobuf.c0_2 B() {
        return null;
    }

    public static void v(m8.b_2 arg0, m8.j1_2 arg1) {
    }
}
