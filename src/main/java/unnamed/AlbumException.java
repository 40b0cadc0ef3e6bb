/*
 * Unchecked album error carrying a message and its cause.
 */
package unnamed;

public class AlbumException extends RuntimeException {
    public AlbumException(String message, Throwable cause) {
        super(message, cause);
    }
}
