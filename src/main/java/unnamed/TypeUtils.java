/*
 * Type helpers used by the enhancement code: recursive search of a type tree, flexible-type
 * detection, nullability read from the upper bound, and conversion to NullabilityInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeUtils {
    public static final DefaultTypeAttributes DEFAULT_MARKER = new DefaultTypeAttributes();

    /**
     * Depth-first search that stops at the first type for which predicate returns true.
     */
    public static boolean contains(LazyType type, Function1 predicate, Object visited) {
        // A null argument counts as no match.
        if (type == null) {
            return false;
        }
        if ((Boolean) predicate.invoke(type)) {
            return true;
        }
        TypeEnhancement flexible = getEnhancement(type);
        // A flexible type is searched through its two bounds only, not through its own items.
        if (flexible != null) {
            return contains(flexible.lower, predicate, visited) || contains(flexible.upper, predicate, visited);
        }
        for (Object argument : type.getItems()) {
            if (contains((LazyType) argument, predicate, visited)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNothingType(KotlinType type) {
        return ((LazyType) type).getInfo() == TypeMeta.NOTHING;
    }

    public static boolean isNullableType(KotlinType type) {
        TypeEnhancement flexible = getEnhancement(type);
        // A flexible type is nullable when its upper bound is, so a non-null lower with a nullable
        // upper counts as nullable; otherwise isTerminal is the flag.
        return flexible != null ? isNullableType(flexible.upper) : ((LazyType) type).isTerminal();
    }

    public static TypeEnhancement getEnhancement(KotlinType type) {
        LazyType unwrapped = ((LazyType) type).unwrap();
        return unwrapped instanceof TypeEnhancement ? (TypeEnhancement) unwrapped : null;
    }

    public static NullabilityInfo getNullabilityFromEnhancement(TypeEnhancement enhancement) {
        return getNullability(enhancement.lower);
    }

    public static NullabilityInfo getNullabilityFromEnhancementUpper(TypeEnhancement enhancement) {
        return getNullability(enhancement.upper);
    }

    public static NullabilityInfo getNullability(KotlinType type) {
        // The second flag is always false, and the kind is NOT_NULL unless the type is nullable.
        return new NullabilityInfo(isNullableType(type) ? NullabilityKind.NULLABLE : NullabilityKind.NOT_NULL, false);
    }

    public static boolean isNullable(NullabilityInfo info) {
        // Only NULLABLE counts; NOT_NULL and a null kind both give false.
        return info.nullability == NullabilityKind.NULLABLE;
    }
}
