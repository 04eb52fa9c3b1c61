// Stand-in for androidx ActivityResultLauncher: the registry, key and contract of one registration.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Unlike androidx's launcher, this stub has no launch() method.
 */
public class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContracts.RequestPermission contract;
    public final int kind;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContracts.RequestPermission contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
