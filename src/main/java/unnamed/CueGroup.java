/*
 * Memberless class whose shared EMPTY instance serves as a non-null default.
 */
package unnamed;

public final class CueGroup {
    public static final CueGroup EMPTY = new CueGroup();
}
