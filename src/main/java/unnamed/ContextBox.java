/*
 * Holds one arbitrary source object in a final field set by the constructor.
 */
package unnamed;

public final class ContextBox {
    public final Object source;

    public ContextBox(Object source) {
        this.source = source;
    }
}
