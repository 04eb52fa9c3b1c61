// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package a4;

public class r_2 {
    public static DPart d;

    public static class DPart {
        public CPart c;

        public static class CPart {
            public Object a(Object arg0) {
                return null;
            }
        }
    }
}
