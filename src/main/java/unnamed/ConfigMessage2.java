package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessageLite {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    public static final int DEFAULT_TAG = 0;
    private int bitField0;
    private int level;
    private Payload payload = Payload.EMPTY;
    private Settings settings;

    static {
        GeneratedMessageLite.registerDefault(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 parseFrom(Payload data, ExtensionRegistryLite extensionRegistry) {
        return (ConfigMessage2) GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final int getLevel() {
        return this.level;
    }

    public final Payload getPayload() {
        return this.payload;
    }

    public final Settings getSettings() {
        Settings value = this.settings;
        return value == null ? Settings.getDefaultInstance() : value;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) {
        int index = MessageUtils.ordinal(method);
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return null;
                }
                return new Builder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage2();
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }

    public final void setPayload(Payload value) {
        Objects.requireNonNull(value);
        this.payload = value;
    }

    public final void setSettings(Settings value) {
        this.settings = value;
        this.bitField0 |= 1;
    }
}
