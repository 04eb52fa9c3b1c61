// Stand-in for a WorkManager internal (compile-only; not reached from any screen).
package trackers;

public class ChargingTracker extends trackers.StateTracker {
}
