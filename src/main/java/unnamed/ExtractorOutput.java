/*
 * Receives an extractor's results: tracks created by id and type, an end-of-tracks signal, and a
 * seek map.
 */
package unnamed;

public interface ExtractorOutput {
    TrackOutput createTrack(int id, int type);

    void endTracks();

    void setSeekMap(UnseekableMap seekMap);
}
