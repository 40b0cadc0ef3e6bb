/*
 * A callback invoked with a stream-sharing session when that session changes.
 */
package unnamed;

public interface StreamListener {
    void onStreamChanged(StreamSharingSession session);
}
