/*
 * Immutable wrapper around one client event object.
 */
package unnamed;

public final class MessagingEvent {
    public final Object clientEvent;

    public MessagingEvent(Object clientEvent) {
        this.clientEvent = clientEvent;
    }
}
