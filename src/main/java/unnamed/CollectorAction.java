package unnamed;

/**
 * Handles one value with a downstream collector and returns a boolean result.
 */
public interface CollectorAction {
    boolean apply(Object value, ValueCollector downstream);
}
