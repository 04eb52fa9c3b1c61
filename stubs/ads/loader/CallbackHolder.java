// Stand-in for the Mobile Ads holder of a full-screen ad's content callback (RewardedAd, AppOpenAd).
package ads.loader;

import com.google.android.gms.ads.FullScreenContentCallback;

public class CallbackHolder {
    public FullScreenContentCallback fullScreenContentCallback;
}
