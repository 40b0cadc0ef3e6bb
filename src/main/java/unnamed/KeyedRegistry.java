/*
 * Reads check committed entries before pending ones, so a key present in both yields the committed
 * value. remove runs as a coroutine launched in the given scope and returns its Job. The maps and
 * listener list have no locking, so access must stay on one thread or be guarded by the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Values by key, committed or still pending; listeners hear of every change. */
public final class KeyedRegistry implements KeyLookup {
    public final CoroutineScope scope;
    public final HashMap<String, Object> entries = new HashMap<>();
    public final HashMap<String, Object> pendingEntries = new HashMap<>();
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public KeyedRegistry(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Object find(String key) {
        Object value = entries.get(key);
        // A key mapped to null in entries also falls through to pendingEntries, because get cannot
        // tell a null value from a missing key.
        return value != null ? value : pendingEntries.get(key);
    }

    public Job remove(String key) {
        return CoroutineBuilders.launch(scope, null, null, new MultiTaskSuspendLambda(this, key, null, 3), 3);
    }

    public void notifyChanged() {
        for (Runnable listener : listeners) {
            // Listeners run in list order on the calling thread; one that adds to or removes from
            // listeners during this loop makes it throw ConcurrentModificationException.
            listener.run();
        }
    }
}
