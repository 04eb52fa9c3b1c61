package app.ui.handlers;

import callback.CompletionCallback;

// Callback and listener implementations used by ProductListDisplay.
public final class NoOpCallback2 implements CompletionCallback {
    /**
     * Completion is ignored. Nothing runs here.
     */
    @Override // callback.CompletionCallback
    public final void onComplete() {
    }
}
