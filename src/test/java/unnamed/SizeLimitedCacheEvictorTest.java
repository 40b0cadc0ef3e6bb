/*
 * Checks least-recently-used eviction against a limit of 100, and the failure once the cache has
 * been released.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class SizeLimitedCacheEvictorTest {
    @Test
    public void evictsLeastRecentlyUsedSpansUntilUnderTheMaximum() {
        SizeLimitedCacheEvictor evictor = new SizeLimitedCacheEvictor(100);
        SimpleCache cache = new SimpleCache(evictor);
        CacheSpan old = new CacheSpan("a", 0, 60, 1);
        CacheSpan recent = new CacheSpan("b", 0, 50, 2);
        evictor.addSpan(cache, recent);
        // Adding old, which is 60 long and was last used at time 1, would bring the total to 110.
        // Old is the least recently used span, so it is evicted itself and only recent, at 50,
        // remains.
        evictor.addSpan(cache, old);
        assertEquals(List.of(recent), new ArrayList<>(evictor.spans));
        assertEquals(50, evictor.currentSize);

        // Fitting 60 more on top of 50 would exceed 100, so recent is evicted as well.
        evictor.evictToFit(cache, 60);
        assertTrue(evictor.spans.isEmpty());

        evictor.addSpan(cache, old);
        cache.released = true;
        assertThrows(IllegalStateException.class, () -> evictor.evictToFit(cache, 50));
    }
}
