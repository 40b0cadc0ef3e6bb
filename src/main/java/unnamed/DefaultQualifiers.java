/*
 * Holds a default nullability qualifier, the targets it covers, and whether it also affects
 * type-parameter-based types.
 */
package unnamed;

import java.util.Collection;

public final class DefaultQualifiers {
    public final NullabilityQualifier qualifier;
    public final Collection<QualifierTarget> targets;
    public final boolean affectsTypeParameterBasedTypes;

    public DefaultQualifiers(NullabilityQualifier qualifier, Collection<QualifierTarget> targets, boolean affectsTypeParameterBasedTypes) {
        this.qualifier = qualifier;
        this.targets = targets;
        this.affectsTypeParameterBasedTypes = affectsTypeParameterBasedTypes;
    }

    public DefaultQualifiers(NullabilityQualifier qualifier, Collection<QualifierTarget> targets) {
        // The flag is true only when the qualifier's nullability is NOT_NULL; a null qualifier
        // throws NullPointerException here.
        this(qualifier, targets, qualifier.nullability == NullabilityKind.NOT_NULL);
    }
}
