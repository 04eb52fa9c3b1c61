// Stand-in for a WorkManager internal (compile-only; not reached from any screen).
package tracking;

public class NetworkState {
    public boolean connected;
    public boolean metered;
    public boolean notRoaming;
    public boolean validated;
}
