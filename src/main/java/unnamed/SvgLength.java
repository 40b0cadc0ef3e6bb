/*
 * Parses an SVG length by stripping a trailing px or percent sign; for example, 50% gives 50 with
 * unit 9, and other values get unit 0.
 */
package unnamed;

public final class SvgLength {
    public final float value;
    public final int unit;

    public SvgLength(String text) {
        unit = text.endsWith("%") ? 9 : 0;
        value = Float.parseFloat(text.replaceAll("(px|%)$", ""));
    }

    public float toPixels() {
        return value;
    }
}
