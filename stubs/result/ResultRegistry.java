// Stand-in for androidx ActivityResultRegistry: records registered keys and the callbacks of started observers.
package result;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ResultRegistry {
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<String, Object> callbacks = new HashMap<>();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();

    public void registerKey(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            keyToRequestCode.put(key, 0x10000 + keyToRequestCode.size());
        }
    }
}
