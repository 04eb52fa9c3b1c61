// Stand-in for androidx appcompat Toolbar: the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Stand-in for androidx Toolbar.LayoutParams(): full width, wrapped height.
    public static class LayoutParams extends android.widget.Toolbar.LayoutParams {
        public LayoutParams() {
            super(MATCH_PARENT, WRAP_CONTENT);
        }
    }
}
