// Stand-in for a WorkManager internal (compile-only; not reached from any screen).
package trackers;

public class Trackers {
    public trackers.BatteryTracker batteryTracker;
    public trackers.ChargingTracker chargingTracker;
    public trackers.NetworkTracker networkTracker;
    public trackers.StorageTracker storageTracker;

    public static trackers.Trackers getInstance(android.content.Context arg0, executor.TaskRunner arg1) {
        return null;
    }
}
