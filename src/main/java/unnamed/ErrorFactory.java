/*
 * Wraps a Throwable as the cause; anything else, null included, becomes an IllegalStateException
 * message via String.valueOf.
 */
package unnamed;

public final class ErrorFactory {
    public static RuntimeException create(Object error) {
        return error instanceof Throwable ? new RuntimeException((Throwable) error) : new IllegalStateException(String.valueOf(error));
    }
}
