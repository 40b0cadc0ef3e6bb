package unnamed;

/**
 * A cached span of a key's content: X bytes from position, last used at lastTouchTimestamp.
 */
public final class dv7 {
    public final String key;
    public final long position;
    public final long X;
    public final long lastTouchTimestamp;

    public dv7(String key, long position, long length, long lastTouchTimestamp) {
        this.key = key;
        this.position = position;
        this.X = length;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
