// Stand-in for a library internal used by j_2 (compile-only; not reached from any screen).
package q4;

public class k_2 {
    public com.google.android.material.sidesheet.SideSheetBehavior b;
    public boolean c;
    public Object d;

    public void a(Object arg0) {
    }
}
