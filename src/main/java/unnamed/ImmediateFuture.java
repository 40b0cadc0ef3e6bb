/*
 * Holds one value, fixed at construction.
 */
package unnamed;

public final class ImmediateFuture {
    public final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }
}
