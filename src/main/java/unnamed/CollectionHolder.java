/*
 * A read-only collection view over an internal ArrayList, so size and iteration always reflect its
 * current items. toString joins the items with ", " inside brackets, with no truncation limit.
 * Each item goes through a kind-0 MappingFunction bound to this holder.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionHolder extends AbstractCollection<Object> {
    public final List<Object> items = new ArrayList<>();

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public String toString() {
        return CollectionsKt.joinToString(this, ", ", "[", "]", -1, "...", new MappingFunction(this, 0));
    }
}
