// Stand-in for androidx SavedStateViewModelFactory (compile-only; not reached from any screen).
package androidx.lifecycle;

public class p0_2 {
    public p0_2(android.app.Application arg0, androidx.activity.p_2 arg1, Object arg2) {
    }
}
