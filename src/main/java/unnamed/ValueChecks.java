/*
 * Always throws IllegalArgumentException with the four parts joined in order.
 */
package unnamed;

public final class ValueChecks {
    public static void invalidType(String prefix, String key, String middle, Class<?> type) {
        throw new IllegalArgumentException(prefix + key + middle + type);
    }
}
