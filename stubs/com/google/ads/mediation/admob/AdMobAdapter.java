// Stand-in for the Mobile Ads AdMobAdapter (compile-only; not reached from any screen).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
