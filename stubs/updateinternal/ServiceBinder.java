// Stand-in for the Play in-app update service binder: the handler its requests are posted to.
package updateinternal;

import android.os.Handler;
import android.os.Looper;

public class ServiceBinder {
    public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
