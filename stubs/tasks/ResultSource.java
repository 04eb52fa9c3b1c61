// Stand-in for the Play Tasks TaskCompletionSource: owns a task and completes it.
package tasks;

public class ResultSource {
    public final PendingResult result = new PendingResult();

    public void setResult(Object value) {
        result.setResult(value);
    }

    public void setException(Exception e) {
        result.setException(e);
    }
}
