// Stand-in for a Firestore protobuf message (compile-only; not reached from any screen).
package m8;

public class b0_2 {
    public static m8.z_2 B() {
        return null;
    }

    public static Object w() {
        return null;
    }
}
