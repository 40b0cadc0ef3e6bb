/*
 * Holds one shared key object whose value is a fixed string.
 */
package unnamed;

public final class EnhancementKeys {
    public static final Object ENHANCED = "deprecatedForFunctionN";
}
