package unnamed;

/**
 * Adds nothing to its base class. It only passes the message to the superclass constructor.
 */
public final class WrappedMessageBuilder extends ContextWrapperBase {
    public WrappedMessageBuilder(WrappedMessage message) {
        super(message);
    }
}
