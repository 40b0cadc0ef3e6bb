/*
 * Pairs an element with its count; the count is private and can be read only through getCount.
 */
package unnamed;

public final class CountedEntry {
    public final Object element;
    private final int count;

    public CountedEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
