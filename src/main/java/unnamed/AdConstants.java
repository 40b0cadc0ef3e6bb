/*
 * Flag defaults: CACHE_TTL is 3,600,000 ms, one hour, and CACHE_SIZE is 10.
 */
package unnamed;

public final class AdConstants {
    public static final FeatureFlag<Long> CACHE_TTL = new FeatureFlag<>(3_600_000L);
    public static final FeatureFlag<Long> CACHE_SIZE = new FeatureFlag<>(10L);
}
