/*
 * Type parameter classifier with an upper-bounds list fixed at construction and a variance that
 * starts INVARIANT and can be reassigned directly.
 */
package unnamed;

import java.util.List;

public final class TypeParameterType implements TypeParameterClassifier {
    private final List upperBounds;
    public TypeVariance variance = TypeVariance.INVARIANT;

    public TypeParameterType(List upperBounds) {
        this.upperBounds = upperBounds;
    }

    @Override
    public List getUpperBounds() {
        return upperBounds;
    }

    @Override
    public TypeVariance getVariance() {
        return variance;
    }
}
