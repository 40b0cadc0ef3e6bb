/*
 * A callback that accepts a single untyped object.
 */
package unnamed;

public interface ResultConsumer {
    void accept(Object obj);
}
