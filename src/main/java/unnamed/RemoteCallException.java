/*
 * Checked exception that only wraps a cause.
 */
package unnamed;

public final class RemoteCallException extends Exception {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
