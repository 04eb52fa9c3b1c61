// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package y7;

public enum w_2 {
    Open;
}
