// Stand-in for the Mobile Ads background app-open load: running it fails with no fill.
package adtasks;

import android.app.Activity;

import adloading.AdRequestData;

import com.google.android.gms.internal.ads.z31;

public class AdLoadTask implements Runnable {
    public final z31 callback;

    public AdLoadTask(Activity activity, String adUnitId, AdRequestData request, z31 callback, int format, int orientation) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.postNoFill();
    }
}
