// Stand-in for Material MaterialButtonToggleGroup (compile-only; not reached from any screen).
package com.google.android.material.button;

public class MaterialButtonToggleGroup extends android.widget.LinearLayout {
    public MaterialButtonToggleGroup(android.content.Context context) {
        super(context);
    }
}
