/*
 * Message type that registers its default instance when the class loads and creates a new instance
 * only for method ordinal 3.
 */
package unnamed;

public final class MetadataMessage extends GeneratedMessage {
    static {
        registerDefaultInstance(MetadataMessage.class, new MetadataMessage());
    }

    @Override
    public Object dynamicMethod(int method) {
        return MessageUtils.ordinal(method) == 3 ? new MetadataMessage() : null;
    }
}
