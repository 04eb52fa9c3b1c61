// Stand-in for Material Chip (compile-only; not reached from any screen).
package com.google.android.material.chip;

public class Chip extends android.widget.CheckBox {
    public android.widget.CompoundButton.OnCheckedChangeListener y;

    public Chip(android.content.Context context) {
        super(context);
    }
}
