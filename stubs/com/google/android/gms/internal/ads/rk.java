// Stand-in for the Mobile Ads interstitial implementation, holding its remote client.
package com.google.android.gms.internal.ads;

import adclient.AdClient;

import interstitial.FullScreenAd;

public class rk extends FullScreenAd {
    public AdClient c;
}
