/*
 * Type parameter contract that exposes upper bounds and variance.
 */
package unnamed;

import java.util.List;

public interface TypeParameterDescriptor extends TypeRef {
    List getUpperBounds();

    TypeVariance getVariance();
}
