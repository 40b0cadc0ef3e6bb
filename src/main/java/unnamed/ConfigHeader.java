/*
 * A message type with one shared default instance, registered with the base class when the class
 * loads. invokeMethod builds a fresh ConfigHeader when the method's ordinal is 3 and returns null
 * for any other method.
 */
package unnamed;

public final class ConfigHeader extends BaseMessage {
    private static final ConfigHeader DEFAULT_INSTANCE = new ConfigHeader();

    static {
        registerDefault(ConfigHeader.class, DEFAULT_INSTANCE);
    }

    public static ConfigHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object invokeMethod(int method, BaseMessage other) {
        return MessageUtils.ordinal(method) == 3 ? new ConfigHeader() : null;
    }
}
