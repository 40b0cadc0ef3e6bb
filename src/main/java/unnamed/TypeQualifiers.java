/*
 * Qualifiers that TypeEnhancer applies to one type position: nullability, mutability, a
 * definitely-not-null mark, and whether to keep the original type for warnings.
 */
package unnamed;

public final class TypeQualifiers {
    /**
     * NONE has null kinds and both flags false, so it triggers no enhancement branch.
     */
    public static final TypeQualifiers NONE = new TypeQualifiers(null, null, false, false);

    public final NullabilityKind nullability;
    public final MutabilityKind mutability;
    public final boolean definitelyNotNull;
    public final boolean forWarning;

    public TypeQualifiers(NullabilityKind nullability, MutabilityKind mutability, boolean definitelyNotNull, boolean forWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.forWarning = forWarning;
    }
}
