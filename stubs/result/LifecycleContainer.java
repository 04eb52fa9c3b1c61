// Stand-in for androidx ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it for one key.
package result;

import androidx.lifecycle.u_2;

import java.util.ArrayList;

public class LifecycleContainer {
    public final u_2 lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(u_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
