package unnamed;

/**
 * The cache whose spans the evictor counts; released is set once the cache is released.
 */
public final class SimpleCache {
    public final SizeLimitedCacheEvictor evictor;
    public boolean released;

    public SimpleCache(SizeLimitedCacheEvictor evictor) {
        this.evictor = evictor;
    }

    public synchronized void removeSpan(CacheSpan span) {
        if (evictor.spans.remove(span)) {
            evictor.currentSize -= span.length;
        }
    }
}
