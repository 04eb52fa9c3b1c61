// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package i8;

public class e0_2 {
    public android.content.Intent a;
    public BPart b;

    public static class BPart {
        public void d(Object arg0) {
        }
    }
}
