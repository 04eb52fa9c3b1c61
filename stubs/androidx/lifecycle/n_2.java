// Stand-in for androidx Lifecycle.State: the states of a u_2 (LifecycleRegistry), in order.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
}
