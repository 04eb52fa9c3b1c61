// Stand-in for the Tasks OnFailureListener (compile-only; not reached from any screen).
package l5;

public interface d_2 {
    void p(Exception arg0);
}
