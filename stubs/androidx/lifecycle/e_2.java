// Stand-in for androidx DefaultLifecycleObserver: c(owner) is called on ON_START.
package androidx.lifecycle;

public interface e_2 {
    void c(s_2 owner);
}
