/*
 * BACKGROUND_LOAD flag, true unless something overrides it.
 */
package unnamed;

public final class AdFlags {
    public static final FeatureFlag<Boolean> BACKGROUND_LOAD = new FeatureFlag<>(true);
}
