package unnamed;

public final class Messages {
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
