// Stand-in for androidx LifecycleEventObserver: receives every event a LifecycleRegistry dispatches.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
