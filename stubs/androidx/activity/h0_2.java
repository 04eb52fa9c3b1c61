// Stand-in for an androidx ComponentActivity internal (compile-only; not reached from any screen).
package androidx.activity;

public class h0_2 {
    public h0_2(Object arg0) {
    }
}
