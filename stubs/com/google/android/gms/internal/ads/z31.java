// Stand-in for Mobile Ads AdLoadCallback: v(ad) when an ad loads, u(error) when the load fails.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import app.adrequest.AdLoadFailure;

public abstract class z31 {
    public void v(Object ad) {
    }

    public void u(AdLoadFailure error) {
    }

    /**
     * How every stand-in load ends: a no-fill failure, posted on the main looper as the network
     * would deliver it.
     */
    public final void postNoFill() {
        new Handler(Looper.getMainLooper()).post(() -> u(AdLoadFailure.noFill()));
    }
}
