// Stand-in for Mobile Ads RewardedAd: every load fails with no fill, so no ad is ever shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import adloading.AdRequestData;

import ads.loader.CallbackHolder;

public class tq {
    public final CallbackHolder c = new CallbackHolder();

    public static void a(Context context, String adUnitId, AdRequestData request, z31 callback) {
        callback.postNoFill();
    }

    public void b(Activity activity, n21 rewardListener) {
    }
}
