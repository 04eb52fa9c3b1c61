// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package z3;

public class l_2 {
    public static APart A;

    public static class APart {
        public GPart g;

        public static class GPart {
            public void g(String arg0, Throwable arg1) {
            }
        }
    }
}
