// Stand-in for a Mobile Ads feature flag; k() is its value.
package com.google.android.gms.internal.ads;

public class cf {
    public final Object value;

    public cf(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
