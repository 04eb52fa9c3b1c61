// Stand-in for an androidx ComponentActivity internal (compile-only; not reached from any screen).
package androidx.activity;

public class o_2 implements Runnable {
    public o_2(ComponentActivity arg0, int arg1, OnBackPressedDispatcher arg2) {
    }

    @Override
    public void run() {
    }
}
