package unnamed;

/**
 * Accepts elements one at a time through send, returning nothing.
 */
public interface ChannelSender {
    void send(Object element);
}
