/*
 * Builds a width-over-height Rational from a Size's dimensions.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class Ratios {
    public static Rational of(Size size) {
        return new Rational(size.getWidth(), size.getHeight());
    }
}
