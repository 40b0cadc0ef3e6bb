/*
 * Unchecked exception carrying an int code, which also appears in its message as "File error
 * <code>".
 */
package unnamed;

public class FileCodeException extends RuntimeException {
    public final int code;

    public FileCodeException(int code) {
        super("File error " + code);
        this.code = code;
    }
}
