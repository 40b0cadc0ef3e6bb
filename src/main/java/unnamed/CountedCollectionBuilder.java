/*
 * Accumulates element counts into an ObjectCounts; add is addCopies with a count of 1.
 */
package unnamed;

import java.util.Objects;

public final class CountedCollectionBuilder {
    public boolean built;
    public ObjectCounts counts;

    public void add(Object element) {
        addCopies(1, element);
    }

    public void addCopies(int count, Object element) {
        // Null elements are rejected even when count is zero or negative, and such counts then add
        // nothing.
        Objects.requireNonNull(element);
        if (count > 0) {
            counts.add(element, count);
        }
    }
}
