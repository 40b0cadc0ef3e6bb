/*
 * Adds nothing to ContextWrapperBase beyond passing the message to its constructor.
 */
package unnamed;

public final class SafeLazyWrapper extends ContextWrapperBase {
    public SafeLazyWrapper(WrappedMessage message) {
        super(message);
    }
}
