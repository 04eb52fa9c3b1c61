// Stand-in for androidx ContextCompat.checkSelfPermission.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    /**
     * Unlike androidx, there is no null check here and no special case for the notification
     * permission below API 33.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
