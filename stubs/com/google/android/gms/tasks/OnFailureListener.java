// Stand-in for the Play Tasks OnFailureListener: told when a task fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception arg0);
}
