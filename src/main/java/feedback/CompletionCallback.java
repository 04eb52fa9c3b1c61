/*
 * Runs when a shown ad ends, or at once when no ad is available.
 */
package feedback;

public interface CompletionCallback {
    void onComplete();
}
