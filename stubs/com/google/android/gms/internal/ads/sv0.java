// Stand-in for a Google Mobile Ads internal (compile-only; not reached from any screen).
package com.google.android.gms.internal.ads;

public interface sv0 {
    void b(Object arg0);
    void b0(Throwable arg0);
}
