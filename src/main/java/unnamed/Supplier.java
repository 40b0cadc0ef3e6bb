package unnamed;

/**
 * A callback that takes nothing and returns a value.
 */
public interface Supplier<T> {
    T invoke();
}
