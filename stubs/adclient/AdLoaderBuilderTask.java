// Stand-in for the Mobile Ads task that makes an AdLoader.Builder's delegate for an ad unit.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.zl;

public class AdLoaderBuilderTask {
    public final String adUnitId;

    public AdLoaderBuilderTask(AdClientFactory factory, Context context, String adUnitId, zl adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object execute(Context context, boolean remote) {
        return new AdLoaderBuilderDelegate();
    }
}
