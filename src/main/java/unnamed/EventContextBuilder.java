/*
 * Collects backend name, priority and extras; only the name has a setter, and build passes
 * whatever is set, including nulls, to EventContext.
 */
package unnamed;

public final class EventContextBuilder {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public EventContext build() {
        return new EventContext(backendName, priority, extras);
    }
}
