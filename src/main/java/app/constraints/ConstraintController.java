/*
 * Base for controllers that connect a StateTracker to a ConstraintsMonitor. track collects the ids
 * of work items the subclass matches, registers or unregisters this controller with the tracker,
 * and pushes the latest tracker value through notifyCallback. notifyCallback asks the subclass
 * whether that value blocks the work. It then tells the monitor's callback either which ids now
 * meet their constraints or that all tracked ids do not.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.Collection;

import model.WorkItem;
import trackers.StateTracker;
import tracking.ConstraintsCallback;
import tracking.ConstraintsMonitor;
import work.WorkLog;

public abstract class ConstraintController {
    public final StateTracker tracker;
    /**
     * Must be set before track is called; while it is null, notifyCallback returns without
     * reporting anything.
     */
    public ConstraintListener callback;
    /**
     * Last tracker state copied in track; null until this controller has been added to a tracker.
     */
    public Object value;
    /**
     * Ids of work items that matchesTask accepted on the last track call; cleared and rebuilt on
     * each call.
     */
    public final ArrayList trackedIds;

    public ConstraintController(StateTracker stateTracker) {
        this.tracker = stateTracker;
        this.trackedIds = new ArrayList();
    }

    public abstract boolean isConstrained(Object obj);

    public abstract boolean matchesTask(WorkItem workItem);

    public final void notifyCallback(ConstraintListener listener, Object obj) {
        // With nothing tracked or no listener there is nobody to report to.
        if (this.trackedIds.isEmpty() || listener == null) {
            return;
        }
        // A null value is treated like a constrained one, so before the tracker has a state every
        // tracked id is reported as not met.
        if (obj != null && !isConstrained(obj)) {
            ArrayList ids = this.trackedIds;
            ConstraintsMonitor monitor = (ConstraintsMonitor) listener;
            synchronized (monitor.lock) {
                ArrayList metIds = new ArrayList();
                for (String str : (ArrayList<String>) ids) {
                    // Only ids that the monitor's constraintsMet accepts go into the met list; for
                    // example, 3 tracked ids of which 1 fails that check give a list of 2.
                    if (monitor.constraintsMet(str)) {
                        WorkLog.get().debug(ConstraintsMonitor.TAG, String.format("Constraints met for %s", str));
                        metIds.add(str);
                    }
                }
                ConstraintsCallback constraintsCallback = monitor.callback;
                if (constraintsCallback != null) {
                    constraintsCallback.onConstraintsMet(metIds);
                }
            }
        } else {
            ArrayList ids = this.trackedIds;
            ConstraintsMonitor monitor = (ConstraintsMonitor) listener;
            synchronized (monitor.lock) {
                ConstraintsCallback constraintsCallback = monitor.callback;
                if (constraintsCallback != null) {
                    constraintsCallback.onConstraintsNotMet(ids);
                }
            }
        }
    }

    public final void track(Collection collection) {
        this.trackedIds.clear();
        for (WorkItem workItem : (Collection<WorkItem>) collection) {
            if (matchesTask(workItem)) {
                this.trackedIds.add(workItem.id);
            }
        }
        if (this.trackedIds.isEmpty()) {
            // No matching work means the tracker no longer needs this controller.
            this.tracker.removeListener(this);
        } else {
            StateTracker stateTracker = this.tracker;
            synchronized (stateTracker.lock) {
                // The value is refreshed and reported here only when add reports that the
                // listeners changed.
                if (stateTracker.listeners.add(this)) {
                    // The first listener seeds the tracker's state from initialState and then
                    // starts tracking; later listeners reuse that state.
                    if (stateTracker.listeners.size() == 1) {
                        stateTracker.state = stateTracker.initialState();
                        WorkLog.get().debug(StateTracker.TAG, String.format("%s: initial state = %s", stateTracker.getClass().getSimpleName(), stateTracker.state));
                        stateTracker.startTracking();
                    }
                    Object obj = stateTracker.state;
                    this.value = obj;
                    notifyCallback(this.callback, obj);
                }
            }
        }
        // Runs on every path, including the empty one, where the early return in notifyCallback
        // makes it a no-op.
        notifyCallback(this.callback, this.value);
    }
}
