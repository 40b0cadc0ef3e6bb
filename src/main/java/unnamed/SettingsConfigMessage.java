/*
 * Message holding an int level, a payload and optional Settings, with a shared default instance
 * registered when the class loads. parseFrom and newBuilder both start from that default instance.
 * invokeMethod answers the base class's numbered operations: ordinal 2 gives the field layout, 3 a
 * new empty message, 4 a builder bound to the default, and any other ordinal null.
 */
package unnamed;

import java.util.Objects;

public final class SettingsConfigMessage extends BaseMessage {
    private static final SettingsConfigMessage DEFAULT_INSTANCE = new SettingsConfigMessage();
    public static final int DEFAULT_TAG = 0;
    /**
     * Bit 0 records that settings was assigned through setSettings; nothing in this class clears
     * it.
     */
    private int bitField0;
    private int level;
    /**
     * Starts as Payload.EMPTY, and setPayload keeps it non-null by rejecting null.
     */
    private Payload payload = Payload.EMPTY;
    private Settings settings;

    static {
        BaseMessage.registerDefault(SettingsConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsConfigMessage parseFrom(Payload data, ExtensionIndex extensionRegistry) {
        return (SettingsConfigMessage) BaseMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getLevel() {
        return this.level;
    }

    public final Payload getPayload() {
        return this.payload;
    }

    public final Settings getSettings() {
        Settings value = this.settings;
        // An unset or null settings field reads as the shared default instance, so this getter
        // never returns null.
        return value == null ? Settings.getDefaultInstance() : value;
    }

    @Override
    public final Object invokeMethod(int method, BaseMessage other) {
        int index = MessageUtils.ordinal(method);
        // Nested tests pick the operation; for example, ordinal 3 fails the first test, passes the
        // second and returns a new empty message.
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return null;
                }
                return new Builder(DEFAULT_INSTANCE);
            }
            return new SettingsConfigMessage();
        }
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }

    public final void setPayload(Payload value) {
        // A null argument throws NullPointerException before the assignment, so the old payload
        // stays.
        Objects.requireNonNull(value);
        this.payload = value;
    }

    public final void setSettings(Settings value) {
        // A null argument is stored as given but still sets the bit, after which getSettings
        // returns the default instance.
        this.settings = value;
        this.bitField0 |= 1;
    }
}
