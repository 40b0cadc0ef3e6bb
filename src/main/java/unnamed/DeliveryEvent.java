/*
 * Wraps one PayloadEvent in a final field set at construction.
 */
package unnamed;

public class DeliveryEvent {
    public final PayloadEvent event;

    public DeliveryEvent(PayloadEvent event) {
        this.event = event;
    }
}
