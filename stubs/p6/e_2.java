// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package p6;

public class e_2 {
    public QPart q;

    public static class QPart {
        public android.content.Context q;
    }
}
