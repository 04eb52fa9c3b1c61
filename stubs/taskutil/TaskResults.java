// Stand-in for the Play Tasks Tasks helper: an already-failed task.
package taskutil;

import tasks.PendingResult;

public final class TaskResults {
    public static PendingResult forException(Exception e) {
        PendingResult task = new PendingResult();
        task.setException(e);
        return task;
    }
}
