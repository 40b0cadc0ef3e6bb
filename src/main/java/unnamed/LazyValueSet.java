/*
 * Gathers value providers and, on the first get, turns them into a set of their values.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class LazyValueSet {
    public final Set<ValueProvider> providers = new HashSet<>();
    public Set<Object> values;

    public void add(ValueProvider provider) {
        // Runs at once on the calling thread; it is not posted.
        new TaskRunnable(25, this, provider).run();
    }

    public synchronized Set<Object> get() {
        if (values == null) {
            values = new HashSet<>();
            for (ValueProvider provider : providers) {
                values.add(provider.get());
            }
            // From here on, get returns this same set without reading providers again.
            providers.clear();
        }
        return values;
    }
}
