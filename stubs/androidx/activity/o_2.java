// Stand-in for an androidx ComponentActivity internal (compile-only; not reached from any screen).
package androidx.activity;

public class o_2 implements Runnable {
    public o_2(androidx.activity.p_2 arg0, int arg1, androidx.activity.h0_2 arg2) {
    }

    @Override
    public void run() {
    }
}
