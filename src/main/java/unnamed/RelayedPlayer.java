/*
 * Holds an analytics sender and an audio state, each created per instance.
 */
package unnamed;

public final class RelayedPlayer {
    public final AnalyticsEventSender analyticsCollector = new AnalyticsEventSender();
    public final AudioState audioState = new AudioState();
}
