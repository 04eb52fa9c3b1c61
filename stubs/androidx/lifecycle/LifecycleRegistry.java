// Stand-in for androidx LifecycleRegistry: keeps the owner's state f and dispatches each event to the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry {
    public final LifecycleOwner owner;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    // addObserver: an observer added late first receives the events up to the current state.
    public void addObserver(Object observer) {
        observers.add(observer);
        if (state.compareTo(Lifecycle.State.CREATED) >= 0) {
            dispatch(observer, Lifecycle.Event.ON_CREATE);
        }
        if (state.compareTo(Lifecycle.State.STARTED) >= 0) {
            dispatch(observer, Lifecycle.Event.ON_START);
        }
        if (state.compareTo(Lifecycle.State.RESUMED) >= 0) {
            dispatch(observer, Lifecycle.Event.ON_RESUME);
        }
    }

    // handleLifecycleEvent: move to the state the event leads to and tell every observer.
    public void handleLifecycleEvent(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = Lifecycle.State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = Lifecycle.State.STARTED;
                break;
            case ON_RESUME:
                state = Lifecycle.State.RESUMED;
                break;
            default:
                state = Lifecycle.State.DESTROYED;
                break;
        }
        for (Object observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    public void dispatch(Object observer, Lifecycle.Event event) {
        if (observer instanceof DefaultLifecycleObserver && event == Lifecycle.Event.ON_START) {
            ((DefaultLifecycleObserver) observer).onStart(owner);
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
