/*
 * Ordered entry subclass that only passes its order to OrderedEntry.
 */
package unnamed;

public class MatchingEntry extends OrderedEntry {
    public MatchingEntry(int order) {
        super(order);
    }
}
