// Stand-in for androidx Lifecycle.Event: the events u_2 (LifecycleRegistry) dispatches.
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;
}
