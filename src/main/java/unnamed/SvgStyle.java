/*
 * A style holding only an optional fill color; null means unset, so the fill is inherited when
 * drawing.
 */
package unnamed;

public final class SvgStyle {
    public Integer fill;
}
