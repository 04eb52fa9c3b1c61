// Stand-in for the rewarded-ad reward listener (compile-only; not reached from any screen).
package com.google.android.gms.internal.ads;

public interface n21 {
    void g(com.google.android.gms.internal.ads.ik0 arg0);
}
