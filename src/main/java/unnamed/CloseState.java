package unnamed;

/**
 * A one-way closed flag; it is volatile, so a close on one thread is seen by reads on others.
 */
public final class CloseState {
    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
