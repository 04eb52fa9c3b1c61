// Stand-in for the Play Tasks Tasks helper: an already-failed task.
package com.google.android.gms.tasks;

public final class Tasks {
    public static Task forException(Exception e) {
        Task task = new Task();
        task.setException(e);
        return task;
    }
}
