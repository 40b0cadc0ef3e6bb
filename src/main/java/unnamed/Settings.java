package unnamed;

public final class Settings extends qtc {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        t(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object v(int method, qtc other) {
        return MessageUtils.ordinal(method) == 3 ? new Settings() : null;
    }
}
