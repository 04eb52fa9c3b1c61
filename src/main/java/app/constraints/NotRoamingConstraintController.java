/*
 * Controller for work that asks for a network that is not roaming: it follows only items with
 * network kind NOT_ROAMING and reports them constrained whenever the NetworkState is disconnected
 * or roaming.
 */
package app.constraints;

import model.WorkItem;
import trackers.StateTracker;
import tracking.NetworkState;
import work.NetworkKind;
import work.WorkLog;

public final class NotRoamingConstraintController extends ConstraintController {
    static {
        WorkLog.tag("NetworkNotRoamingCtrlr");
    }

    public NotRoamingConstraintController(StateTracker stateTracker) {
        super(stateTracker);
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState state = (NetworkState) obj;
        return !state.connected || !state.notRoaming;
    }

    @Override
    public final boolean matchesTask(WorkItem workItem) {
        return workItem.constraints.networkKind == NetworkKind.NOT_ROAMING;
    }
}
