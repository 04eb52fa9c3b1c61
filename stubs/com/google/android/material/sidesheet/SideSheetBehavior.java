// Stand-in for Material SideSheetBehavior (compile-only; not reached from any screen).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int x;
    public t0.e_2 y;

    public void x(Object arg0) {
    }
}
