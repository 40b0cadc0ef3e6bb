/*
 * Base type holding one immutable int order, fixed at construction.
 */
package unnamed;

public class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
