/*
 * Controller for work that asks for a metered network: it follows only items whose network kind is
 * METERED and reports them constrained unless the NetworkState is both connected and metered.
 */
package app.constraints;

import model.WorkItem;
import trackers.StateTracker;
import tracking.NetworkState;
import work.NetworkKind;
import work.WorkLog;

public final class MeteredConstraintController extends ConstraintController {
    static {
        WorkLog.tag("NetworkMeteredCtrlr");
    }

    public MeteredConstraintController(StateTracker stateTracker) {
        super(stateTracker);
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        return !state.connected || !state.metered;
    }

    @Override
    public final boolean matchesTask(WorkItem workItem) {
        return workItem.constraints.networkKind == NetworkKind.METERED;
    }
}
