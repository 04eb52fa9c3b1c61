// Stand-in for the Play Tasks TaskCompletionSource: owns a task and completes it.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
