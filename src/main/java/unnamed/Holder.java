/*
 * Content that carries one value, fixed at construction.
 */
package unnamed;

public final class Holder extends Content {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
