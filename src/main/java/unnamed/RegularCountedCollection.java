/*
 * Multiset view over an ObjectCounts: the constructor expands each key by its count into a flat
 * list that iteration and size read, while elementSet and entrySet are built from the counts on
 * each call.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RegularCountedCollection extends AbstractCollection<Object> implements CountedCollection {
    public static final RegularCountedCollection EMPTY = new RegularCountedCollection(new ObjectCounts());
    public final ObjectCounts counts;
    private final List<Object> elements = new ArrayList<>();

    public RegularCountedCollection(ObjectCounts counts) {
        this.counts = counts;
        // E.g. keys [a, b] with counts [2, 1] expand to a, a, b; a count of zero or below adds
        // nothing. The expansion is a snapshot, so later changes to counts reach entrySet but not
        // iteration or size.
        for (int i = 0; i < counts.size; i++) {
            for (int n = 0; n < counts.values[i]; n++) {
                elements.add(counts.keys[i]);
            }
        }
    }

    @Override
    public Iterator<Object> iterator() {
        // The read-only wrapper makes the iterator's remove throw UnsupportedOperationException,
        // and add throws as AbstractCollection's default does.
        return java.util.Collections.unmodifiableList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    public ElementSetView elementSet() {
        return new ElementSetView(counts);
    }

    @Override
    public Set entrySet() {
        Set<CountedEntry> entries = new LinkedHashSet<>();
        for (int i = 0; i < counts.size; i++) {
            entries.add(new CountedEntry(counts.keys[i], counts.values[i]));
        }
        // Each call returns a new modifiable set in key order.
        return entries;
    }
}
