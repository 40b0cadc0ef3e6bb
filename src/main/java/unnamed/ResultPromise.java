/*
 * Wraps a Promise, resolving it with a value or rejecting it with a Rejection that carries a code,
 * a message and a cause.
 */
package unnamed;

import com.jalderix.nitro.core.Promise;

public class ResultPromise {
    public final Promise<Object> promise = new Promise<>();

    public void resolve(Object value) {
        promise.resolve(value);
    }

    public void reject(String code, String message, Throwable error) {
        promise.reject(new Rejection(code, message, error));
    }

    /**
     * A checked exception whose code field gives receivers an identifier beyond the message text.
     */
    public static final class Rejection extends Exception {
        public final String code;

        Rejection(String code, String message, Throwable error) {
            super(message, error);
            this.code = code;
        }
    }
}
