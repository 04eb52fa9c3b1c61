// Stand-in for the Mobile Ads AbstractAdViewAdapter (compile-only; not reached from any screen).
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
