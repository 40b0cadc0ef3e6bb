/*
 * Holds a ValueHolder source, fixed at construction.
 */
package unnamed;

public final class ListTransformer {
    public final ValueHolder source;

    public ListTransformer(ValueHolder source) {
        this.source = source;
    }
}
