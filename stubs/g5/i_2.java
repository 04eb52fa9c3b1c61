// Stand-in for a Google measurement internal (compile-only; not reached from any screen).
package g5;

public enum i_2 {
    UNSET, TCF, API, MANIFEST, INITIALIZATION;

    public char q;
}
