// Stand-in for the Play services precondition checks.
package checks;

import android.os.Looper;

/**
 * Throws off the main thread or on null, as the library's checks do.
 */
public class Checks {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T requireNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
