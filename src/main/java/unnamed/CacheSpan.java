package unnamed;

/**
 * A cached span of a key's content: length bytes from position, last used at lastTouchTimestamp.
 */
public final class CacheSpan {
    public final String key;
    public final long position;
    public final long length;
    public final long lastTouchTimestamp;

    public CacheSpan(String key, long position, long length, long lastTouchTimestamp) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
