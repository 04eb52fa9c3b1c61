// Stand-in for the Mobile Ads adapter that passes full-screen content events to a FullScreenContentCallback.
package adclient;

import com.google.android.gms.ads.FullScreenContentCallback;

public class ContentCallbackAdapter {
    public final FullScreenContentCallback callback;

    public ContentCallbackAdapter(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
