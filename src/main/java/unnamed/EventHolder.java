/*
 * Wraps a single event object in a final field.
 */
package unnamed;

public final class EventHolder {
    public final Object event;

    public EventHolder(Object event) {
        this.event = event;
    }
}
