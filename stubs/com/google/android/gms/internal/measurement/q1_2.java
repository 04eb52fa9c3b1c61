// Stand-in for a Google measurement internal (compile-only; not reached from any screen).
package com.google.android.gms.internal.measurement;

public class q1_2 {
    public q1_2(com.google.android.gms.internal.measurement.g1_2 arg0, String arg1, String arg2, android.os.Bundle arg3) {
    }
}
