// Stand-in for a library internal used by j_2, k_2, n_2 (compile-only; not reached from any screen).
package g9;

import androidx.lifecycle.ProcessLifecycleOwner;

public class n0_2 {
    public static boolean c(android.os.Looper arg0, android.os.Looper arg1) {
        return false;
    }

    public static void g(android.view.View arg0, String arg1) {
    }

    public static void h(ProcessLifecycleOwner arg0, String arg1) {
    }

    public static void h(Runnable arg0, String arg1) {
    }
}
