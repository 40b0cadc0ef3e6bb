/*
 * Accepts one Item at a time.
 */
package unnamed;

public interface ItemSink {
    void accept(Item item);
}
