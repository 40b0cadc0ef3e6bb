/*
 * Rewrites a type tree with qualifiers looked up by position: qualifierAt maps an index to
 * TypeQualifiers, the root uses the given index, and nested arguments use the following indices in
 * depth-first order. enhance splits a flexible type into its bounds, and enhanceBound handles one
 * bound and recurses into its arguments through enhance. Each result pairs the new type, or null
 * when nothing changed, with the count of indices that subtree used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeEnhancer {
    public static EnhancedPart enhance(ConcreteType type, Function1 qualifierAt, int index, boolean skipRawArguments) {
        if (!(type instanceof TypeEnhancement)) {
            return enhanceBound(type, null, qualifierAt, index, 0);
        }
        TypeEnhancement flexible = (TypeEnhancement) type;
        // Both bounds read qualifiers at the same index, so a flexible type takes the same
        // positions as an inflexible one; the returned size comes from the lower bound.
        EnhancedPart lower = enhanceBound(flexible.lower.unwrap(), flexible.upper, qualifierAt, index, 1);
        EnhancedPart upper = enhanceBound(flexible.upper.unwrap(), flexible.lower, qualifierAt, index, 2);
        // When neither bound changed, the lower result, with a null type and its size, tells the
        // caller to keep the original.
        if (lower.type == null && upper.type == null) {
            return lower;
        }
        LazyType lowerType = lower.type != null ? lower.type : flexible.lower;
        LazyType upperType = upper.type != null ? upper.type : flexible.upper;
        // Bounds that end up equal collapse to a single inflexible type.
        boolean inflexible = new DefaultTypeEquality().equalTypes(lowerType, upperType);
        return new EnhancedPart(inflexible ? lowerType : new TypeEnhancement(lowerType, upperType), lower.size);
    }

    /** position: 0 for an inflexible type, 1 for a lower bound and 2 for an upper bound. */
    private static EnhancedPart enhanceBound(ConcreteType type, LazyType otherBound, Function1 qualifierAt, int index, int position) {
        TypeQualifiers qualifiers = (TypeQualifiers) qualifierAt.invoke(index);
        TypeMeta info = type.getInfo();
        // Mutability takes info from the other bound: a READ_ONLY lower bound takes the upper's
        // info and a MUTABLE upper bound takes the lower's. Position 0 never enters this branch,
        // so its null otherBound is never read.
        if (position == 1 && qualifiers.mutability == MutabilityKind.READ_ONLY || position == 2 && qualifiers.mutability == MutabilityKind.MUTABLE) {
            info = otherBound.getInfo();
        }
        // isTerminal serves as the nullability flag; the qualifier's nullability overrides it only
        // for the bounds of a flexible type, and position 0 keeps its own flag.
        boolean nullable = type.isTerminal();
        if (position != 0 && qualifiers.nullability == NullabilityKind.NULLABLE) {
            nullable = true;
        } else if (position != 0 && qualifiers.nullability == NullabilityKind.NOT_NULL) {
            nullable = false;
        }
        // info is compared by identity, so a different but equal TypeMeta still counts as a
        // change.
        boolean changed = info != type.getInfo() || nullable != type.isTerminal();
        List arguments = new ArrayList();
        // size starts at 1 for this type's own index, and each argument is looked up at index +
        // size; a type at index 3 with two leaf arguments uses 4 and 5 and returns size 3.
        int size = 1;
        for (Object argument : type.getItems()) {
            // A null argument keeps its slot and counts one index, but is never enhanced.
            EnhancedPart part = argument == null ? new EnhancedPart(null, 1) : enhance(((LazyType) argument).unwrap(), qualifierAt, index + size, false);
            changed |= part.type != null;
            arguments.add(part.type != null ? part.type : argument);
            size += part.size;
        }
        // A bound that is not the upper one, whose classifier is a type parameter and whose
        // qualifiers mark it definitely not-null, must be wrapped even when nothing else changed.
        boolean notNullParameter = position != 2 && qualifiers.definitelyNotNull && info.getDeclarationDescriptor() instanceof TypeParameterClassifier;
        if (!changed && !notNullParameter) {
            return new EnhancedPart(null, size);
        }
        ConcreteType enhanced = new ConcreteType(info, arguments, type.getLabel(), type.getRange(), nullable, type.getAnnotations());
        if (notNullParameter) {
            enhanced = new NotNullTypeVariable(enhanced);
        }
        // forWarning keeps the original type next to the enhanced one in an EnhancedType, rather
        // than replacing it.
        return new EnhancedPart(qualifiers.forWarning ? new EnhancedType(type, enhanced) : enhanced, size);
    }
}
