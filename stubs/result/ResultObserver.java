// Stand-in for the observer androidx ActivityResultRegistry.register adds: the key's callback is live while the owner is started.
package result;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import callbacks.ActivityCallback;

public class ResultObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityCallback callback;
    public final ActivityResultContracts.RequestPermission contract;

    public ResultObserver(ActivityResultRegistry registry, String key, ActivityCallback callback, ActivityResultContracts.RequestPermission contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // This stub only adds and removes the callback; androidx also delivers pending results on
        // start and unregisters on destroy.
        if (event == Lifecycle.Event.ON_START) {
            registry.callbacks.put(key, callback);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.callbacks.remove(key);
        }
    }
}
