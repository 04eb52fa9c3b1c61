// Stand-in for Mobile Ads AppOpenAd: field b holds the content callback, method b(Activity) shows it.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import ads.loader.CallbackHolder;

public class vb {
    public final CallbackHolder b = new CallbackHolder();

    public void b(Activity activity) {
    }
}
