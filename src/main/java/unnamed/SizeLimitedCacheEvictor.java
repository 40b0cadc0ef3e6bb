package unnamed;

import java.util.TreeSet;

public final class SizeLimitedCacheEvictor {
    public long currentSize;
    public final long maxSize;
    public final TreeSet spans;

    public SizeLimitedCacheEvictor(long maxSize) {
        this.maxSize = maxSize;
        this.spans = new TreeSet<>(new SpanComparator(16));
    }

    // Removes the first spans in order until the requested size fits
    public final void evictToFit(SimpleCache cache, long spanSize) {
        // Ends only when the sizes fit or spans is empty, so cache.removeSpan must remove the span from
        // spans, or this loops forever.
        while (this.currentSize + spanSize > this.maxSize && !this.spans.isEmpty()) {
            CacheSpan oldest = (CacheSpan) this.spans.first();
            synchronized (cache) {
                Assertions.checkState(!cache.released);
                cache.removeSpan(oldest);
            }
        }
    }

    public final void addSpan(SimpleCache cache, CacheSpan span) {
        this.spans.add(span);
        this.currentSize += span.length;
        // Zero extra size evicts until currentSize alone fits maxSize; the new span may itself be
        // removed if it sorts first.
        evictToFit(cache, 0L);
    }
}
