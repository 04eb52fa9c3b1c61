// Stand-in for Material CarouselLayoutManager (compile-only; not reached from any screen).
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public void n0() {
    }
}
