// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package r4;

public class m0_2 {
    public boolean q;
    public s7.r_2 r;
    public v7.i_2 s;

    public m0_2(s7.r_2 arg0, Object arg1, boolean arg2) {
    }

    public RuntimeException a(Object arg0) {
        return new RuntimeException(String.valueOf(arg0));
    }

    public boolean c() {
        return false;
    }
}
