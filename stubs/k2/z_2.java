// Stand-in for a Lottie internal (compile-only; not reached from any screen).
package k2;

public class z_2 {
    public void onResult(Object arg0) {
    }
}
