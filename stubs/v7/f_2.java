// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package v7;

public class f_2 {
    public String q;
    public String r;
}
