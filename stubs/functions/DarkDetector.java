// Stand-in for the androidx EdgeToEdge dark-mode lambda: is the configuration in night mode.
package functions;

import android.content.res.Configuration;
import android.content.res.Resources;

public class DarkDetector implements aa.l_2 {
    public Object detect(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
