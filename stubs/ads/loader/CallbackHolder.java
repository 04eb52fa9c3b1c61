// Stand-in for the Mobile Ads holder of a full-screen ad's content callback (RewardedAd, AppOpenAd).
package ads.loader;

public class CallbackHolder {
    public g_2 q;
}
