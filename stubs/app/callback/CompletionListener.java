// Stand-in for the Mobile Ads initialization-complete listener.
package app.callback;

public interface CompletionListener {
    void onComplete();
}
