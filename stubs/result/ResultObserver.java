// Stand-in for the observer androidx ActivityResultRegistry.register adds: the key's callback is live while the owner is started.
package result;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.m_2;
import androidx.lifecycle.s_2;

import callbacks.ActivityCallback;

import contracts.ResultContract;

public class ResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityCallback callback;
    public final ResultContract contract;

    public ResultObserver(ResultRegistry registry, String key, ActivityCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(s_2 source, m_2 event) {
        if (event == m_2.ON_START) {
            registry.callbacks.put(key, callback);
        } else if (event == m_2.ON_STOP) {
            registry.callbacks.remove(key);
        }
    }
}
