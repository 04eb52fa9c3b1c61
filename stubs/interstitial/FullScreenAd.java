// Stand-in for Mobile Ads InterstitialAd: every load fails with no fill, so no ad is ever shown.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adloading.AdRequestData;

import com.google.android.gms.internal.ads.z31;

public class FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequestData request, z31 callback) {
        callback.postNoFill();
    }

    public void show(Activity activity) {
    }
}
