// Stand-in for the Mobile Ads adapter that passes full-screen content events to a ScreenContentCallback.
package adclient;

import ads.loader.ScreenContentCallback;

public class ContentCallbackAdapter {
    public final ScreenContentCallback callback;

    public ContentCallbackAdapter(ScreenContentCallback callback) {
        this.callback = callback;
    }
}
