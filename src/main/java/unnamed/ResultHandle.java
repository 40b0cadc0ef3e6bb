/*
 * A reference-counted wrapper around a Result. The count starts at one, retain adds one, and each
 * close removes one. closer runs exactly when the count reaches zero, so every retain needs a
 * matching close.
 */
package unnamed;

public final class ResultHandle implements Result {
    public final Result payload;
    public final Runnable closer;
    public final AtomicCounter references = new AtomicCounter(1);

    /**
     * The tag argument is not stored.
     */
    public ResultHandle(Result payload, Runnable closer, Object tag) {
        this.payload = payload;
        this.closer = closer;
    }

    public static ResultHandle retain(ResultHandle handle) {
        AtomicCounter.updater.incrementAndGet(handle.references);
        return handle;
    }

    @Override
    public Object find(Class type) {
        // Returns this handle when it is itself of the requested type and otherwise delegates to
        // the payload.
        return type.isInstance(this) ? this : payload.find(type);
    }

    @Override
    public void close() {
        if (AtomicCounter.updater.decrementAndGet(references) == 0) {
            closer.run();
        }
    }
}
