// Stand-in for Material DropdownMenuEndIconDelegate: the dropdown field whose end icon it serves (compile-only; not reached from any screen).
package com.google.android.material.textfield;

public class DropdownMenuEndIconDelegate {
    public android.widget.AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownPopupDirty;

    public void setEndIconChecked(boolean arg0) {
    }

    public void showHideDropdown() {
    }
}
