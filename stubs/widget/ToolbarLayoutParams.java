// Stand-in for androidx Toolbar.LayoutParams(): full width, wrapped height.
package widget;

import android.widget.Toolbar;

public class ToolbarLayoutParams extends Toolbar.LayoutParams {
    public ToolbarLayoutParams() {
        super(MATCH_PARENT, WRAP_CONTENT);
    }
}
