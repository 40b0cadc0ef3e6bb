package unnamed;

/**
 * Holds one shared default FormatSpec instance.
 */
public final class Formats {
    public static final FormatSpec DEFAULT = new FormatSpec();
}
