/*
 * Contract for a track's sample source covering readiness, skipping, reading samples, errors and
 * type.
 */
package unnamed;

public interface TrackStream {
    int skipData(long positionUs);

    int readData(SampleBuffer buffer, SampleFormatHolder formatHolder, int readFlags);

    boolean isReady();

    void maybeThrowError();
    int getTrackType();
}
