/*
 * Set view over the first size entries of an ObjectCounts key array; each iterator and size call
 * reads the counts' current state.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class ElementSetView extends AbstractSet<Object> {
    private final ObjectCounts counts;

    public ElementSetView(ObjectCounts counts) {
        this.counts = counts;
    }

    @Override
    public Iterator<Object> iterator() {
        // Removing through this iterator throws UnsupportedOperationException, as Arrays.asList
        // lists cannot shrink.
        return Arrays.asList(counts.keys).subList(0, counts.size).iterator();
    }

    @Override
    public int size() {
        return counts.size;
    }
}
