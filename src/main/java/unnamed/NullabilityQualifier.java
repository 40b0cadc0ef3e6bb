/*
 * NullabilityInfo with forWarning fixed at false; only the kind is chosen.
 */
package unnamed;

public final class NullabilityQualifier extends NullabilityInfo {
    public NullabilityQualifier(NullabilityKind nullability) {
        super(nullability, false);
    }
}
