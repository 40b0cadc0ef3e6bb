/*
 * Receives one TrackedEvent per call through onEvent.
 */
package unnamed;

public interface EventHandler {
    void onEvent(TrackedEvent event);
}
