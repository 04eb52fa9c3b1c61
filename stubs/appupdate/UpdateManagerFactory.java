// Stand-in for Play in-app update AppUpdateManagerFactory: holds the one update component of the process.
package appupdate;

import support.UpdateComponent;

public final class UpdateManagerFactory {
    public static UpdateComponent component;
}
