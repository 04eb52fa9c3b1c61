// Stand-in for the Play in-app update context module: carries the application context into the component.
package contextmodule;

import android.content.Context;

public class ContextModule {
    public Context context;
}
