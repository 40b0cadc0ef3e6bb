/*
 * Checked exception that carries a message, a cause and an integer code.
 */
package unnamed;

public class ImageConversionException extends Exception {
    public final int code;

    public ImageConversionException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
