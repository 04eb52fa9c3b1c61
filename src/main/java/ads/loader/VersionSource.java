/*
 * Reports a pack's local version and its remote version, which can be restricted to wifi.
 */
package ads.loader;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String packName);
    int getRemoteVersion(Context context, String packName, boolean wifiOnly);
}
