// Stand-in for androidx ContextCompat.checkSelfPermission.
package compat;

import android.content.Context;

public class PermissionCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
