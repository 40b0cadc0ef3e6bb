/*
 * Receives one EventPayload per call through its single onPayload method.
 */
package unnamed;

public interface DispatchListener {
    void onPayload(EventPayload payload);
}
