// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package z7;

public enum e_2 {
    INDEX_BACKFILL;
}
