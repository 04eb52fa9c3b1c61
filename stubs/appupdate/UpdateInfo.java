// Stand-in for Play in-app update AppUpdateInfo: the store's answer for one package.
package appupdate;

public class UpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public String packageName;
    public int availability;
}
