// Stand-in for an androidx ComponentActivity internal (compile-only; not reached from any screen).
package androidx.activity;

public class g_2 {
    public g_2(ComponentActivity arg0, OnBackPressedDispatcher arg1) {
    }
}
