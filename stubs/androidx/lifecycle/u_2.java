// Stand-in for androidx LifecycleRegistry: keeps the owner's state f and dispatches each event to the observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class u_2 {
    public final s_2 owner;
    public n_2 f = n_2.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public u_2(s_2 owner) {
        this.owner = owner;
    }

    // addObserver: an observer added late first receives the events up to the current state.
    public void a(Object observer) {
        observers.add(observer);
        if (f.compareTo(n_2.CREATED) >= 0) {
            dispatch(observer, m_2.ON_CREATE);
        }
        if (f.compareTo(n_2.STARTED) >= 0) {
            dispatch(observer, m_2.ON_START);
        }
        if (f.compareTo(n_2.RESUMED) >= 0) {
            dispatch(observer, m_2.ON_RESUME);
        }
    }

    // handleLifecycleEvent: move to the state the event leads to and tell every observer.
    public void h(m_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                f = n_2.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                f = n_2.STARTED;
                break;
            case ON_RESUME:
                f = n_2.RESUMED;
                break;
            default:
                f = n_2.DESTROYED;
                break;
        }
        for (Object observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    public void dispatch(Object observer, m_2 event) {
        if (observer instanceof e_2 && event == m_2.ON_START) {
            ((e_2) observer).c(owner);
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
