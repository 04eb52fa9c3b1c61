// Stand-in for androidx EdgeToEdge on API 29: as u_2, and the system does not add its own contrast scrim to the status bar.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class w_2 extends u_2 {
    @Override
    public void z(k0_2 statusBarStyle, k0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.z(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
    }
}
