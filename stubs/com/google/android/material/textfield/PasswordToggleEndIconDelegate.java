// Stand-in for Material PasswordToggleEndIconDelegate: the text field whose password toggle it serves (compile-only; not reached from any screen).
package com.google.android.material.textfield;

public class PasswordToggleEndIconDelegate {
    public android.widget.EditText editText;

    public void refreshIconState() {
    }
}
