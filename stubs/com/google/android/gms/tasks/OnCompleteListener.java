// Stand-in for the Play Tasks OnCompleteListener: told once when the task completes.
package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener {
    void onComplete(Task task);
}
