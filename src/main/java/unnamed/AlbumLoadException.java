/*
 * Unchecked error for a failed album load, with message and cause.
 */
package unnamed;

public class AlbumLoadException extends RuntimeException {
    public AlbumLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
