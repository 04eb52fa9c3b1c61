// Stand-in for a Lottie internal (compile-only; not reached from any screen).
package k2;

public class b0_2 {
    public Object a;
    public Throwable b;
}
