/*
 * Records a launch in the registry by marking the key as launched and storing the input under it.
 * A repeated launch lists the key twice.
 */
package unnamed;

import java.io.Serializable;

public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;

    public ResultLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public void launch(Serializable input) {
        registry.launchedKeys.add(key);
        registry.keyToInput.put(key, input);
    }
}
