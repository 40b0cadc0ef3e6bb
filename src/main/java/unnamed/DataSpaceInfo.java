/*
 * Memberless class with two distinct shared instances, unspecified and fallback, each equal only
 * to itself because equals is not overridden.
 */
package unnamed;

public final class DataSpaceInfo {
    public static final DataSpaceInfo unspecified = new DataSpaceInfo();
    public static final DataSpaceInfo fallback = new DataSpaceInfo();
}
