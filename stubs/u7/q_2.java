// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package u7;

public class q_2 {
    public q_2(int arg0, Boolean[] arg1) {
    }

    public q_2(int arg0, java.util.HashSet arg1) {
    }
}
