/*
 * Passes the iterable and the fallback size unchanged to CollectionUtils.sizeOrDefault.
 */
package unnamed;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
