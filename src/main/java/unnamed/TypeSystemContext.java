/*
 * Type queries on KotlinType values, each cast to LazyType: a type parameter's classifier, the
 * bounds of a flexible type, and the definitely-not-null check.
 */
package unnamed;

public final class TypeSystemContext {
    public static final TypeSystemContext INSTANCE = new TypeSystemContext();

    public TypeParameterClassifier typeParameterClassifier(KotlinType type) {
        ClassifierDescriptor classifier = ((LazyType) type).getInfo().getDeclarationDescriptor();
        // Null when the classifier is not a type parameter.
        return classifier instanceof TypeParameterClassifier ? (TypeParameterClassifier) classifier : null;
    }

    /**
     * An inflexible type is its own lower and upper bound.
     */
    public LazyType lowerBound(KotlinType type) {
        TypeEnhancement flexible = TypeUtils.getEnhancement(type);
        return flexible != null ? flexible.lower : (LazyType) type;
    }

    public LazyType upperBound(KotlinType type) {
        TypeEnhancement flexible = TypeUtils.getEnhancement(type);
        return flexible != null ? flexible.upper : (LazyType) type;
    }

    /**
     * True only for the NotNullTypeVariable wrapper that TypeEnhancer builds.
     */
    public boolean isDefinitelyNotNull(KotlinType type) {
        return ((LazyType) type).unwrap() instanceof NotNullTypeVariable;
    }
}
