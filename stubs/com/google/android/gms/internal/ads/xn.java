// Stand-in for Mobile Ads NativeAd (never delivered: every native load ends with no fill).
package com.google.android.gms.internal.ads;

public class xn {
}
