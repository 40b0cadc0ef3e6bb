/*
 * An immutable bundle of a type checker, a qualifier resolver and an enhancement state, each
 * stored exactly as passed.
 */
package unnamed;

public final class ResolverComponents {
    public final TypeEquality typeChecker;
    public final QualifierResolver qualifierResolver;
    public final EnhancementState enhancementState;

    public ResolverComponents(TypeEquality typeChecker, QualifierResolver qualifierResolver, EnhancementState enhancementState) {
        this.typeChecker = typeChecker;
        this.qualifierResolver = qualifierResolver;
        this.enhancementState = enhancementState;
    }
}
