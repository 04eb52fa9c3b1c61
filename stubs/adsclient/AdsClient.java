// Stand-in for the Mobile Ads initializer: initialization completes at once, posted on the main looper.
package adsclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.callback.CompletionListener;

public class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public static AdsClient getInstance() {
        return instance;
    }

    public void initialize(Context context, CompletionListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onComplete);
    }
}
