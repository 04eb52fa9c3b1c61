// Stand-in for a Google Mobile Ads internal (compile-only; not reached from any screen).
package com.google.android.gms.internal.ads;

public class al {
    public Runnable t;
    public Object u;
    public z7.f_2 v;

    public void i() {
    }
}
