// Stand-in for a Firestore protobuf message (compile-only; not reached from any screen).
package m8;

public class u_2 {
    public static void U(Object arg0, Object arg1, String arg2, android.util.Pair arg3) {
    }

    public static void U(Object arg0, Object arg1, String arg2, android.util.Pair arg3, android.util.Pair arg4) {
    }
}
