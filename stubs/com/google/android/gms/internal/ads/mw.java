// Stand-in for a Google Mobile Ads internal (compile-only; not reached from any screen).
package com.google.android.gms.internal.ads;

public class mw extends e4.j_2 {
    public void d() {
    }

    public void k() {
    }
}
