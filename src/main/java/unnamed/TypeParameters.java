/*
 * Returns the classifier unchanged, viewed as a TypeParameterDescriptor.
 */
package unnamed;

public final class TypeParameters {
    public static TypeParameterDescriptor toMarker(TypeParameterClassifier classifier) {
        return classifier;
    }
}
