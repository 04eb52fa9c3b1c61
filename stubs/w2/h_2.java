// Stand-in for a Lottie internal (compile-only; not reached from any screen).
package w2;

public class h_2 {
    public static void a(android.graphics.Path arg0, Object arg1, Object arg2, Object arg3) {
    }

    public static void b(java.io.InputStream arg0) {
    }
}
