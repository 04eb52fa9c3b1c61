// Stand-in for a WorkManager internal (compile-only; not reached from any screen).
package work;

public enum NetworkKind {
    CONNECTED, UNMETERED, TEMPORARILY_UNMETERED, METERED, NOT_ROAMING;
}
