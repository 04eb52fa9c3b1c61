// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package j;

public class s_2 extends u7.u_2 {
    public java.util.ArrayList h() {
        return null;
    }
}
