/*
 * Receives an Item together with a BindContext.
 */
package unnamed;

public interface ItemConsumer {
    void deliver(Item item, BindContext context);
}
