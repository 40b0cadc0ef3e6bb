package unnamed;

import java.util.List;

public final class TypeParameterType implements TypeParameterDescriptor {
    private final List upperBounds;

    public TypeParameterType(List upperBounds) {
        this.upperBounds = upperBounds;
    }

    @Override
    public List getUpperBounds() {
        return upperBounds;
    }
}
