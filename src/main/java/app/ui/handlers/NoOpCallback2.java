package app.ui.handlers;

import app.callback.CompletionListener;

// Callback and listener implementations used by ProductListDisplay.
public final class NoOpCallback2 implements CompletionListener {
    /**
     * Completion is ignored. Nothing runs here.
     */
    @Override // app.callback.CompletionListener
    public final void onComplete() {
    }
}
