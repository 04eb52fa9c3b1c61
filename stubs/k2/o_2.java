// Stand-in for a Lottie internal (compile-only; not reached from any screen).
package k2;

public class o_2 {
    public static java.util.HashMap a;
}
