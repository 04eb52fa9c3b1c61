package callbacks;

import com.dravonia.todoshoping.display.ListNameDisplay;

/**
 * Result callback of ListNameDisplay's notification-permission launcher. That launcher is never
 * launched (the permission is asked with requestPermissions), so a result, if one came, is ignored.
 */
public final class ActivityCallback {
    public final int kind;
    public final ListNameDisplay activity;

    public ActivityCallback(int kind, ListNameDisplay activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void onActivityResult(Object result) {
    }
}
