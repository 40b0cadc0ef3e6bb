/*
 * Returns the given variance unchanged.
 */
package unnamed;

public final class Variances {
    public static TypeVariance convert(TypeVariance variance) {
        return variance;
    }
}
