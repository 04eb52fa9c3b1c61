// Stand-in for the androidx EdgeToEdge dark-mode lambda: is the configuration in night mode.
package functions;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class DarkDetector implements Function1 {
    public Object detect(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public Object invoke(Object resources) {
        return detect((Resources) resources);
    }
}
