/*
 * Checked exception that carries a message about a failed call.
 */
package unnamed;

public class CallException extends Exception {
    public CallException(String message) {
        super(message);
    }
}
