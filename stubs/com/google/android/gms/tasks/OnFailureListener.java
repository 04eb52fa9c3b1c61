// Stand-in for the Tasks OnFailureListener (compile-only; not reached from any screen).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception arg0);
}
