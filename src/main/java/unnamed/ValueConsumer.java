/*
 * Consumer with both accept and invoke, each defaulting to the other, so implementations override
 * one.
 */
package unnamed;

public interface ValueConsumer {
    default void accept(Object value) {
        invoke(value);
    }

    default void invoke(Object value) {
        accept(value);
    }
}
