// Stand-in for Play in-app update AppUpdateManager: its service has no store binder on this device.
package appupdate;

import android.app.Activity;
import android.content.Context;

public class UpdateManager {
    public Context context;
    public UpdateService service;

    public UpdateManager(Context context) {
        this.context = context;
        this.service = new UpdateService();
    }

    // Without a store there is no update screen to start, so nothing starts.
    public boolean startUpdateFlow(UpdateInfo info, int updateType, Activity activity) {
        return false;
    }
}
