// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package z3;

public class f_2 {
    public XPart x;

    public static class XPart {
        public void c(int arg0, long arg1) {
        }

        public void d(int arg0, long arg1, Object arg2, Object arg3, String arg4) {
        }
    }
}
