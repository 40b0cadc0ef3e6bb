package unnamed;

/**
 * Cache of preloaded ads for one request runner: entries live ttlMillis, at most maxSize of them.
 */
public final class AdCache {
    public final long ttlMillis;
    public final long maxSize;

    public AdCache(long ttlMillis, long maxSize, Settings settings, StreamSharingControl timeProvider) {
        this.ttlMillis = ttlMillis;
        this.maxSize = maxSize;
    }
}
