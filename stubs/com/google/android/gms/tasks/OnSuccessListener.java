// Stand-in for the Play Tasks OnSuccessListener: told when a task succeeds, with its result.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object arg0);
}
