package unnamed;

import java.util.function.Supplier;

/**
 * An ads flag and the value it reads when the flag store holds no other.
 */
public final class FeatureFlag<T> implements Supplier<T> {
    private final T defaultValue;

    public FeatureFlag(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public T get() {
        return defaultValue;
    }
}
