package unnamed;

import java.util.Comparator;

/**
 * Orders spans least recently used first, then by key and position.
 */
public final class SpanComparator implements Comparator<CacheSpan> {
    public SpanComparator(int kind) {
    }

    @Override
    public int compare(CacheSpan a, CacheSpan b) {
        int order = Long.compare(a.lastTouchTimestamp, b.lastTouchTimestamp);
        if (order == 0) {
            order = a.key.compareTo(b.key);
        }
        return order != 0 ? order : Long.compare(a.position, b.position);
    }
}
