// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package s7;

public enum s_2 {
    MergeSet, Update, ArrayArgument;
}
