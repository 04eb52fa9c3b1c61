// Stand-in for the Tasks OnSuccessListener (compile-only; not reached from any screen).
package l5;

public interface e_2 {
    void h(Object arg0);
}
