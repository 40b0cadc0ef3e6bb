/*
 * A callback that receives a wrapped source together with its refreshed timeline.
 */
package unnamed;

public interface SourceCaller {
    void onSourceInfoRefreshed(WrappedSource source, Timeline timeline);
}
