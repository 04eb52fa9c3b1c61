// Stand-in for androidx ActivityResultRegistry: records registered keys and the callbacks of started observers.
package androidx.activity.result;

import java.util.HashMap;
import java.util.LinkedHashMap;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;

public class ActivityResultRegistry {
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<String, Object> callbacks = new HashMap<>();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();

    public void registerKey(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            keyToRequestCode.put(key, 0x10000 + keyToRequestCode.size());
        }
    }

    // Stand-in for androidx ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it for one key.
    public static class LifecycleContainer {
        public final LifecycleRegistry lifecycle;
        public final ArrayList observers = new ArrayList();

        public LifecycleContainer(LifecycleRegistry lifecycle) {
            this.lifecycle = lifecycle;
        }
    }
}
