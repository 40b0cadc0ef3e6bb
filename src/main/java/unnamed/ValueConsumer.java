package unnamed;

public interface ValueConsumer {
    void invoke(Object value);
}
