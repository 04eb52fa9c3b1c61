// Stand-in for a Mobile Ads flag group; d is off, so app-open loads go through ec.
package com.google.android.gms.internal.ads;

public class gg {
    public static final cf d = new cf(Boolean.FALSE);
}
