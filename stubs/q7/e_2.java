// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package q7;

public class e_2 extends q7.f_2 {
}
