// Stand-in for a platform version helper (compile-only; not reached from any screen).
package platform;

public class PlatformVersion {
    public static int get() {
        return 0;
    }
}
