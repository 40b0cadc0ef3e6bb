package unnamed;

public interface ItemConsumer {
    void deliver(Item item, BindContext context);

    default void accept(Object item) throws Exception {
        throw new UnsupportedOperationException();
    }
}
