package unnamed;

public interface ItemConsumer {
    void accept(Object item) throws Exception;
}
