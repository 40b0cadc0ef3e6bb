/*
 * Holds one SvgStyle, created with no fill set.
 */
package unnamed;

public final class StyleRule {
    public final SvgStyle style = new SvgStyle();
}
