/*
 * A CompletionListener whose onComplete does nothing, usable wherever a listener is required but
 * nothing should follow.
 */
package app.ui.handlers;

import com.dravonia.todoshoping.display.ListNameDisplay;

import app.callback.CompletionListener;

public final class NoOpCallback implements CompletionListener {
    @Override
    public final void onComplete() {
        int defaultFlag = ListNameDisplay.DEFAULT_FLAG;
    }
}
