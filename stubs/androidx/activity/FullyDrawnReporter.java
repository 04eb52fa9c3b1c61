// Stand-in for androidx FullyDrawnReporter (compile-only; not reached from any screen).
package androidx.activity;

public class FullyDrawnReporter {
    public Object lock;
    public boolean reportedFullyDrawn;

    public FullyDrawnReporter(Object arg0, androidx.activity.n_2 arg1) {
    }
}
