// Stand-in for the Firebase analytics connector (compile-only; not reached from any screen).
package app.analytics;

public interface AnalyticsConnector {
}
