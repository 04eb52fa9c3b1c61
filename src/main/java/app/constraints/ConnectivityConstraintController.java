/*
 * Adapts one shared state tracker to the generic controller for a single constraint type. The int
 * type chosen at construction selects the tracker, decides which work items the controller
 * follows, and decides how a tracker value is judged. Types 2 and 3 read NetworkState values. The
 * battery, charging and storage types read Boolean values, which go through invert.
 */
package app.constraints;

import android.content.Context;
import android.os.Build;

import executor.TaskRunner;
import model.WorkItem;
import trackers.BatteryTracker;
import trackers.ChargingTracker;
import trackers.NetworkTracker;
import trackers.StateTracker;
import trackers.StorageTracker;
import trackers.Trackers;
import tracking.NetworkState;
import work.NetworkKind;

public final class ConnectivityConstraintController extends ConstraintController {
    /**
     * Fixed selector used by every switch below: as matchesTask reads it, 0 is charging, 1 battery
     * not low, 2 connected network, 3 unmetered network and 4 storage not low.
     */
    public final int type;

    public ConnectivityConstraintController(Context context, TaskRunner taskRunner, int i) {
        // The tracker is chosen in a static helper because super must run before this.type can be
        // assigned.
        super(tracker(context, taskRunner, i));
        this.type = i;
    }

    // Picks the state tracker that belongs to the given constraint type.
    private static StateTracker tracker(Context context, TaskRunner taskRunner, int i) {
        if (i == 1) {
            return (BatteryTracker) Trackers.getInstance(context, taskRunner).batteryTracker;
        }
        if (i == 2) {
            return (NetworkTracker) Trackers.getInstance(context, taskRunner).networkTracker;
        }
        if (i == 3) {
            return (NetworkTracker) Trackers.getInstance(context, taskRunner).networkTracker;
        }
        // Type 0, and any value outside 1 to 4, lands here on the charging tracker; only 4 reaches
        // the storage tracker.
        if (i != 4) {
            return (ChargingTracker) Trackers.getInstance(context, taskRunner).chargingTracker;
        }
        return (StorageTracker) Trackers.getInstance(context, taskRunner).storageTracker;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        boolean z = false;
        switch (this.type) {
            case 2:
                NetworkState state = (NetworkState) obj;
                // Type 2 is satisfied only by a network that is both connected and validated. The
                // XOR turns that into a constrained flag, so connected but unvalidated returns
                // true.
                if (state.connected && state.validated) {
                    z = true;
                }
                return true ^ z;
            case 3:
                NetworkState networkState = (NetworkState) obj;
                // Type 3 needs a connected, unmetered network; a metered connection or no
                // connection returns true (constrained).
                if (networkState.connected && !networkState.metered) {
                    z = true;
                }
                return true ^ z;
            default:
                return invert((Boolean) obj);
        }
    }

    @Override
    public final boolean matchesTask(WorkItem workItem) {
        switch (this.type) {
            case 0:
                return workItem.constraints.requiresCharging;
            case 1:
                return workItem.constraints.requiresBatteryNotLow;
            case 2:
                return workItem.constraints.networkKind == NetworkKind.CONNECTED;
            case 3:
                NetworkKind networkKind = workItem.constraints.networkKind;
                // TEMPORARILY_UNMETERED counts only on API 30 (R) and above; on older releases
                // such work is not tracked by this controller.
                return networkKind == NetworkKind.UNMETERED
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkKind == NetworkKind.TEMPORARILY_UNMETERED);
            default:
                return workItem.constraints.requiresStorageNotLow;
        }
    }

    /**
     * Every branch returns the negation, so a tracker value of true (condition holds) means not
     * constrained. A null argument would throw on unboxing.
     */
    public final boolean invert(Boolean bool) {
        switch (this.type) {
            case 0:
                return !bool.booleanValue();
            case 1:
                return !bool.booleanValue();
            default:
                return !bool.booleanValue();
        }
    }
}
