// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package z7;

public class f_2 {
    public Object a(z7.e_2 arg0, long arg1, androidx.activity.j_2 arg2) {
        return null;
    }

    public void d() {
    }
}
