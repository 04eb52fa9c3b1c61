// Stand-in for Material l_2 (compile-only; not reached from any screen).
package com.google.android.material.datepicker;

public class l_2 {
    public static int W0;

    public void L() {
    }
}
