package unnamed;

public final class TypeUtils {
    public static boolean isNothingType(KotlinType type) {
        return ((LazyType) type).getInfo() == TypeMeta.NOTHING;
    }

    public static boolean isNullableType(KotlinType type) {
        return ((LazyType) type).isTerminal();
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
        return new NullabilityInfo(isNullableType(type) ? NullabilityKind.NULLABLE : NullabilityKind.NOT_NULL, false);
    }

    public static boolean isNullable(NullabilityInfo info) {
        return info.nullability == NullabilityKind.NULLABLE;
    }
}
