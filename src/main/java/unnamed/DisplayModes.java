/*
 * ordinalOf maps a constant name to its ordinal, e.g. SPINNER to 1; an unknown name throws
 * IllegalArgumentException.
 */
package unnamed;

public enum DisplayModes {
    CLOCK,
    SPINNER,
    DEFAULT;

    public static int ordinalOf(String name) {
        return valueOf(name).ordinal();
    }
}
