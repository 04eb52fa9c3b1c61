// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package y7;

public class r_2 {
    public int a;
    public Object c;

    public void a(String arg0) {
    }

    public void b(int arg0) {
    }
}
