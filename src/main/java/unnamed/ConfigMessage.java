/*
 * Message holding an optional header, an int flags value and a payload, built on the BaseMessage
 * runtime. Class initialization creates the shared default instance and registers it with
 * BaseMessage. Parsing and builder creation both start from that instance. invokeMethod answers
 * the runtime's requests for layout, new instances and builders.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends BaseMessage {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Bit 0 records whether a header was explicitly set.
     */
    private int bitField;
    private ConfigHeader header;
    private int flags;
    private Payload payload = Payload.EMPTY;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(ConfigMessage.class, defaultInstance);
    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    public final Payload getPayload() {
        return this.payload;
    }

    public final ConfigHeader getHeader() {
        ConfigHeader header = this.header;
        // An unset header reads as the default header, so callers never get null here.
        return header == null ? ConfigHeader.getDefaultInstance() : header;
    }

    public final void setPayload(Payload value) {
        // A null payload is rejected with NullPointerException; the field starts as Payload.EMPTY.
        Objects.requireNonNull(value);
        this.payload = value;
    }
    public final void setHeader(ConfigHeader value) {
        this.header = value;
        this.bitField |= 1;
    }


    @Override
    public final Object invokeMethod(int method, BaseMessage other) {
        switch (MessageUtils.ordinalOf(method)) {
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            // Any other method ordinal yields null.
            default:
                return null;
        }
    }

    public static ConfigMessage parseFrom(Payload data, ExtensionIndex extensions) {
        return (ConfigMessage) BaseMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getFlags() {
        return this.flags;
    }

}
