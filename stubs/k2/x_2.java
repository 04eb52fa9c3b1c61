// Stand-in for a Lottie internal (compile-only; not reached from any screen).
package k2;

public class x_2 {
    public s2.c_2 E;
    public java.util.concurrent.Semaphore Y;
    public RPart r;

    public static class RPart {
        public Object d() {
            return null;
        }
    }
}
