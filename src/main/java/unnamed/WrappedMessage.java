/*
 * Message type with one shared default instance. dynamicMethod handles two operation codes,
 * returning either a fresh message or a lazy wrapper around the default, and returns null for
 * every other code.
 */
package unnamed;

public final class WrappedMessage extends ProtoMessage {
    private static final WrappedMessage DEFAULT_INSTANCE = new WrappedMessage();

    public static WrappedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, ProtoMessage other) {
        switch (MessageUtils.getMethodToInvoke(method)) {
            case 3:
                return new WrappedMessage();
            case 4:
                return new SafeLazyWrapper(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
