// Stand-in for androidx ResourcesCompat font loading: loads the font resource through the framework.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public class ResourcesCompat {
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static Typeface loadFont(Context context, int fontRes, TypedValue value, int style, Object callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return context.getResources().getFont(fontRes);
    }
}
