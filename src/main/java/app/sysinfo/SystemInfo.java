/*
 * Shared singleton that reports the platform SDK version by returning PlatformVersion.get().
 */
package app.sysinfo;

import platform.PlatformVersion;

public final class SystemInfo {

    public static final SystemInfo INSTANCE = new SystemInfo();

    public final int getSdkVersion() {
        return PlatformVersion.get();
    }
}
