// Stand-in for androidx LifecycleEventObserver: receives every event a u_2 (LifecycleRegistry) dispatches.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(s_2 source, m_2 event);
}
