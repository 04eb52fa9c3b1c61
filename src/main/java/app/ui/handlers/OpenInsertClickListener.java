/*
 * Click handler that opens the ListNameInsert screen from the list-name screen. The mode 0 branch
 * and the default branch both start the same activity with no extras, so every mode value gives
 * the same result.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.insert.ListNameInsert;

public final class OpenInsertClickListener implements View.OnClickListener {
    public final ListNameDisplay activity;
    public final int mode;

    public OpenInsertClickListener(ListNameDisplay listNameDisplay, int mode) {
        this.mode = mode;
        this.activity = listNameDisplay;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The screen serves both as the Context the Intent is built from and as the component that
        // starts it.
        Context context = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultFlag = ListNameDisplay.DEFAULT_FLAG;
                context.startActivity(new Intent(context, ListNameInsert.class));
                return;
            }
            default: {
                int defaultFlag = ListNameDisplay.DEFAULT_FLAG;
                context.startActivity(new Intent(context, ListNameInsert.class));
                return;
            }
        }
    }
}
