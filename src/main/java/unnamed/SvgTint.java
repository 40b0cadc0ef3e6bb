/*
 * Recolors an SVG element tree in place. tintStyle replaces a fill only when it is set and not
 * transparent. tintElement applies that to both styles of every element, and when unfilled is true
 * it also fills leaf elements that have no fill. isTintable reports whether a root has no fill of
 * its own.
 */
package unnamed;

import android.graphics.Color;

public final class SvgTint {
    public static void tintStyle(SvgStyle style, int color) {
        if (style.fill != null && style.fill != Color.TRANSPARENT) {
            style.fill = color;
        }
    }

    public static boolean isTintable(SvgRootElement root) {
        return root.style.fill == null && root.baseStyle.fill == null;
    }

    public static void tintElement(SvgElement element, int color, boolean unfilled) {
        tintStyle(element.style, color);
        tintStyle(element.baseStyle, color);
        if (unfilled && element.style.fill == null && element.baseStyle.fill == null && element.children.isEmpty()) {
            element.baseStyle.fill = color;
        }
        for (SvgElement child : element.children) {
            tintElement(child, color, unfilled);
        }
    }
}
