// Stand-in for an androidx ComponentActivity internal (compile-only; not reached from any screen).
package androidx.activity;

public class d_2 {
    public d_2(ComponentActivity arg0, int arg1) {
    }
}
