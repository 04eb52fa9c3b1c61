// Stand-in for Mobile Ads FullScreenContentCallback (dismissed / failed to show).
package ads.loader;

public abstract class ScreenContentCallback {
    public void onDismissed() {
    }

    public void onShowFailed() {
    }
}
