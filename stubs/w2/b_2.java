// Stand-in for a Lottie internal (compile-only; not reached from any screen).
package w2;

public class b_2 {
    public static void c(String arg0, Throwable arg1) {
    }
}
