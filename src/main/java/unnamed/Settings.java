package unnamed;

public final class Settings extends GeneratedMessageLite {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        registerDefault(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        return MessageUtils.ordinal(method) == 3 ? new Settings() : null;
    }
}
