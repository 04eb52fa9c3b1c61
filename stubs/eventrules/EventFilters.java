// Stand-in for the Firebase analytics event rules (compile-only; not reached from any screen).
package eventrules;

public class EventFilters {
    public static java.util.Set reservedOrigins;

    public static boolean isAllowedEvent(String arg0, android.os.Bundle arg1) {
        return false;
    }

    public static boolean isAllowedParams(String arg0, android.os.Bundle arg1) {
        return false;
    }
}
