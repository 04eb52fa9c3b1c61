// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package v7;

public class i_2 extends v7.e_2 {
    public java.util.List q;
}
