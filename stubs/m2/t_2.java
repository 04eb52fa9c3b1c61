// Stand-in for a Lottie internal (compile-only; not reached from any screen).
package m2;

public class t_2 {
    public boolean a;
    public DPart d;
    public EPart e;
    public FPart f;

    public static class DPart {
        public float k() {
            return 0;
        }
    }

    public static class EPart {
        public float k() {
            return 0;
        }
    }

    public static class FPart {
        public float k() {
            return 0;
        }
    }
}
