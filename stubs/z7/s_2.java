// Stand-in for a Firestore internal (compile-only; not reached from any screen).
package z7;

public class s_2 {
    public static java.security.SecureRandom a;
}
