// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package s7;

public class r_2 {
    public Object q;
    public Object r;
    public Object s;
}
