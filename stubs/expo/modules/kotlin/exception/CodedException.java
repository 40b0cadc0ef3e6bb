// Stand-in for Expo modules' CodedException: an error with a code, passed to JavaScript.
package expo.modules.kotlin.exception;

public class CodedException extends Exception {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
