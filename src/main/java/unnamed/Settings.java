/*
 * Message type with no fields and a shared default instance registered when the class loads.
 * invokeMethod builds a new instance when the operation ordinal is 3 and returns null for every
 * other ordinal.
 */
package unnamed;

public final class Settings extends BaseMessage {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        registerDefault(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object invokeMethod(int method, BaseMessage other) {
        return MessageUtils.ordinal(method) == 3 ? new Settings() : null;
    }
}
