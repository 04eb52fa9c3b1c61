// Stand-in for a library internal used by MultiTypeHolder (compile-only; not reached from any screen).
package q4;

public class d_2 {
    public void U(int arg0) {
    }

    public void X() {
    }
}
