// Stand-in for the Mobile Ads RewardItem wrapper; r is the remote reward item.
package com.google.android.gms.internal.ads;

public class ik0 {
    public Object r;
}
