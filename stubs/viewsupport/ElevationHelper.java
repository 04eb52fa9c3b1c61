// Stand-in for androidx ViewCompat.setElevation.
package viewsupport;

import android.view.View;

public class ElevationHelper {
    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }
}
