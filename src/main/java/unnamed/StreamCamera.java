/*
 * A camera identified by a string id; getCameraInfo returns this same object.
 */
package unnamed;

public final class StreamCamera {
    private final String id;

    public StreamCamera(String id) {
        this.id = id;
    }

    public StreamCamera getCameraInfo() {
        return this;
    }

    public String getId() {
        return id;
    }
}
