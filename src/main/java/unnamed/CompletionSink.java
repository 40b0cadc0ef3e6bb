package unnamed;

/**
 * Receives one completion value through complete, returning nothing.
 */
public interface CompletionSink {
    void complete(Object value);
}
