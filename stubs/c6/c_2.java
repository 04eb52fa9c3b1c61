// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package c6;

public class c_2 {
    public void a(android.view.MenuItem arg0) {
    }
}
