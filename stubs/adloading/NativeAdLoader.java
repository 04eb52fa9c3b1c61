// Stand-in for Mobile Ads AdLoader (native ads): every load ends with no fill, posted on the main looper.
package adloading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adclient.NoOpAdLoaderDelegate;

public class NativeAdLoader {
    public final NoOpAdLoaderDelegate delegate;

    public NativeAdLoader(Context context, NoOpAdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    // The code sets no AdListener, so the failure has no one to tell but the log.
    public void loadAd(AdRequestData request) {
        new Handler(Looper.getMainLooper()).post(() -> Log.d("Ads", "Native ad failed to load: No fill."));
    }
}
