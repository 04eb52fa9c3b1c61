// Stand-in for a Lottie internal (compile-only; not reached from any screen).
package k2;

public class d0_2 {
    public int a;
    public int b;
    public k2.b0_2 d;
}
