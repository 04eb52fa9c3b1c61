// Stand-in for androidx Lifecycle: holds the events a LifecycleRegistry dispatches and the states it moves through.
package androidx.lifecycle;

public abstract class Lifecycle {

    // Stand-in for androidx Lifecycle.Event: the events a LifecycleRegistry dispatches.
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;
    }

    // Stand-in for androidx Lifecycle.State: the states of a LifecycleRegistry, in order.
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
    }
}
