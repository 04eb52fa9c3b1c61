// Stand-in for an androidx ComponentActivity internal (compile-only; not reached from any screen).
package androidx.activity;

public class y_2 {
    public Object a;
    public boolean b;

    public y_2(Object arg0, androidx.activity.n_2 arg1) {
    }
}
