// Stand-in for androidx DefaultLifecycleObserver: onStart(owner) is called on ON_START.
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    void onStart(LifecycleOwner owner);
}
