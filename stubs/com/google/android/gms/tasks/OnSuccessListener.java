// Stand-in for the Tasks OnSuccessListener (compile-only; not reached from any screen).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object arg0);
}
