// Stand-in for Material CarouselLayoutManager (compile-only; not reached from any screen).
package com.google.android.material.carousel;

public class CarouselLayoutManager extends app.list.ListLayoutManager {
    public void n0() {
    }
}
