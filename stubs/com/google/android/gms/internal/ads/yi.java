// Stand-in for the Mobile Ads native-ad-loaded listener wrapper.
package com.google.android.gms.internal.ads;

import r4.b_2;

public class yi {
    public final int kind;
    public final b_2 listener;

    public yi(int kind, b_2 listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
