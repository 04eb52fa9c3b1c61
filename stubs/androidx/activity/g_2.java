// Stand-in for an androidx ComponentActivity internal (compile-only; not reached from any screen).
package androidx.activity;

public class g_2 {
    public g_2(androidx.activity.p_2 arg0, androidx.activity.h0_2 arg1) {
    }
}
