// Stand-in for an androidx ComponentActivity internal (compile-only; not reached from any screen).
package androidx.activity;

public class r_2 {
    public static void b(androidx.activity.r_2 arg0) {
    }
}
