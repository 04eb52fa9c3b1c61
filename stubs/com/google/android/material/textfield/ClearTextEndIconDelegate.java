// Stand-in for Material ClearTextEndIconDelegate: the text field whose clear icon it serves (compile-only; not reached from any screen).
package com.google.android.material.textfield;

public class ClearTextEndIconDelegate {
    public android.widget.EditText editText;

    public void refreshIconState() {
    }

    public void animateIcon(boolean arg0) {
    }
}
