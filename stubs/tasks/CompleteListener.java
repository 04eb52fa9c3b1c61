// Stand-in for the Play Tasks OnCompleteListener; the app's listeners override it under three method names.
package tasks;

public interface CompleteListener {
    // The task calls this one; the default passes it on to the other two names.
    default void onComplete(PendingResult task) {
        onTaskComplete(task);
        onResult(task);
    }

    default void onTaskComplete(PendingResult task) {
    }

    default void onResult(PendingResult task) {
    }
}
