// Stand-in for androidx EdgeToEdge on API 30+: as w_2, with content drawn behind the system bars and the display cutout.
package androidx.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class x_2 extends w_2 {
    @Override
    public void z(k0_2 statusBarStyle, k0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.z(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void A(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
