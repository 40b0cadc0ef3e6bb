/*
 * Forwards each TrackedEvent straight to the EventHandler given at construction; the class never
 * reads or writes its public lock or count itself.
 */
package unnamed;

public final class EventTracker {
    public final Object lock = new Object();
    public int count;
    private final EventHandler sink;

    public EventTracker(EventHandler sink) {
        this.sink = sink;
    }

    public void process(TrackedEvent event) {
        sink.onEvent(event);
    }
}
