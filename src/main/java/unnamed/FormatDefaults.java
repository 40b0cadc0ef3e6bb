package unnamed;

/**
 * Re-exposes Formats.DEFAULT as baseFormat; both names refer to the same FormatSpec instance.
 */
public final class FormatDefaults {
    public static final FormatSpec baseFormat = Formats.DEFAULT;
}
