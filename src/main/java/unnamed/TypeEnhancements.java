/*
 * Finds the enhancement a type carries: directly from an EnhancedType, or for a flexible type by
 * combining the enhancements of its two bounds.
 */
package unnamed;

public final class TypeEnhancements {
    public static LazyType getEnhancement(LazyType type) {
        ConcreteType unwrapped = type.unwrap();
        if (unwrapped instanceof TypeEnhancement) {
            TypeEnhancement flexible = (TypeEnhancement) unwrapped;
            LazyType lower = getEnhancement(flexible.lower);
            LazyType upper = getEnhancement(flexible.upper);
            // Null only when neither bound has an enhancement; otherwise a missing side keeps its
            // original bound, so an enhanced lower alone gives (enhancedLower, original upper).
            return lower == null && upper == null ? null : new TypeEnhancement(lower != null ? lower : flexible.lower, upper != null ? upper : flexible.upper);
        }
        // Any other unwrapped type carries no enhancement and yields null.
        return unwrapped instanceof EnhancedType ? ((EnhancedType) unwrapped).enhancement : null;
    }
}
