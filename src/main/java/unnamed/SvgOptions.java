/*
 * Defines a constant string key named for an SVG tint color option.
 */
package unnamed;

public final class SvgOptions {
    public static final String TINT_COLOR = "unnamed.SvgOptions.TintColor";
}
