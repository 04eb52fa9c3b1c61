// Stand-in for androidx ActivityResultLauncher: the registry, key and contract of one registration.
package result;

import contracts.ResultContract;

public class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final int kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
