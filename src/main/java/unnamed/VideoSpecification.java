/*
 * Holds a single int bitrate, set once at construction.
 */
package unnamed;

public final class VideoSpecification {
    public final int bitrate;

    public VideoSpecification(int bitrate) {
        this.bitrate = bitrate;
    }
}
