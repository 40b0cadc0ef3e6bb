/*
 * SeekMap that stores only a duration in microseconds.
 */
package unnamed;

public final class UnseekableSeekMap extends UnseekableMap implements SeekMap {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }
}
