/*
 * Keeps the latest set of ids. removeFrom deletes every list value that the test function built
 * over this holder matches, and reports whether anything was removed.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class KeyHolder {
    public Set ids;

    public void onIdsChanged(Set ids) {
        this.ids = ids;
    }

    public boolean removeFrom(List<? extends KeyedValue> values) {
        return CollectionsKt.removeAll(values, new MappingFunction(this, 6));
    }
}
