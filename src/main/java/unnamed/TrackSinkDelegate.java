/*
 * Extension of TrackSink that adds no methods, so implementations take the same calls.
 */
package unnamed;

public interface TrackSinkDelegate extends TrackSink {
}
