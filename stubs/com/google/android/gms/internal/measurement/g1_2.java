// Stand-in for a Google measurement internal (compile-only; not reached from any screen).
package com.google.android.gms.internal.measurement;

public class g1_2 {
    public void f(Object arg0) {
    }
}
