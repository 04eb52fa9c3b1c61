package updateflow;

import android.util.Log;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Receives the outcome of the update-info request made in ListNameDisplay.onCreate. When an update
 * is available, the update flow of the given type is started through the manager; a failed request
 * is only logged.
 */
public final class UpdateInfoListener implements OnCompleteListener {
    public final ListNameDisplay activity;
    public final int updateType;
    public final UpdateManager updateManager;

    public UpdateInfoListener(ListNameDisplay activity, int updateType, UpdateManager updateManager) {
        this.activity = activity;
        this.updateType = updateType;
        this.updateManager = updateManager;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            UpdateInfo info = (UpdateInfo) task.getResult();
            if (info.availability == UpdateInfo.UPDATE_AVAILABLE) {
                updateManager.startUpdateFlow(info, updateType, activity);
            }
        } else {
            Log.d("UpdateInfoListener", "Update check failed", task.exception);
        }
    }
}
