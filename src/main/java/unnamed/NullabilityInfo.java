/*
 * Immutable pair of a nullability kind and a warning-only flag, with value equality over both
 * fields.
 */
package unnamed;

import java.util.Objects;

public class NullabilityInfo {
    public final NullabilityKind nullability;
    public final boolean forWarning;

    public NullabilityInfo(NullabilityKind nullability, boolean forWarning) {
        this.nullability = nullability;
        this.forWarning = forWarning;
    }

    /**
     * Bit 1 of defaults keeps info's nullability and bit 2 keeps its forWarning; a clear bit takes
     * the argument instead. With defaults 1, NULLABLE and true against an info of NOT_NULL/false,
     * the result is NOT_NULL/true. info is read only for the bits that are set.
     */
    public static NullabilityInfo copyWith(NullabilityInfo info, NullabilityKind nullability, boolean forWarning, int defaults) {
        return new NullabilityInfo((defaults & 1) != 0 ? info.nullability : nullability, (defaults & 2) != 0 ? info.forWarning : forWarning);
    }

    @Override
    public boolean equals(Object other) {
        // Uses instanceof rather than a class match, so subclass instances with the same two
        // fields equal each other and the base type.
        return other instanceof NullabilityInfo && ((NullabilityInfo) other).nullability == nullability && ((NullabilityInfo) other).forWarning == forWarning;
    }

    @Override
    public int hashCode() {
        return Objects.hash(nullability, forWarning);
    }
}
