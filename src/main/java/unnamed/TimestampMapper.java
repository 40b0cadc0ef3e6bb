/*
 * Converts timestamps; by default any time passes through unchanged.
 */
package unnamed;

public interface TimestampMapper {
    /**
     * Delegates to mapTime, so overriding mapTime alone also changes frame timestamps.
     */
    default long readFrameTimestamp(long time, int index, StateHolder holder) {
        return mapTime(time);
    }

    default long mapTime(long time) {
        return time;
    }
}
