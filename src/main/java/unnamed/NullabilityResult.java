/*
 * NullabilityInfo subtype taking both fields; it adds no state or behaviour.
 */
package unnamed;

public final class NullabilityResult extends NullabilityInfo {
    public NullabilityResult(NullabilityKind nullability, boolean forWarning) {
        super(nullability, forWarning);
    }
}
