// Stand-in for the Mobile Ads flag registry: static flags, and a(Context) which loads them.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class hf {
    public static final cf x9 = new cf(Boolean.FALSE);
    public static final cf y8 = new cf(Boolean.FALSE);
    public static final cf z8 = new cf(0);

    public static void a(Context context) {
    }
}
