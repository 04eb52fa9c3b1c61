// Stand-in for the Mobile Ads app-open ad loader: a() fails with no fill.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import a4.d2_2;

public class ec {
    public final z31 callback;

    public ec(Activity activity, String adUnitId, d2_2 requestData, int format, z31 callback) {
        this.callback = callback;
    }

    public void a() {
        callback.postNoFill();
    }
}
