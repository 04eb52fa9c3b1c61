// Stand-in for Material TextInputLayout: a vertical LinearLayout around its editText; the start icon is editText's start drawable.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    public View editText;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The field is added directly, so its hint stays on it and does not become the library's
        // floating label.
        super.addView(child, index, params);
        if (child instanceof EditText) {
            editText = child;
        }
    }

    public void setStartIconDrawable(int resId) {
        ((TextView) editText).setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
