// Stand-in for the Play Tasks OnCompleteListener: told once when the task completes.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
