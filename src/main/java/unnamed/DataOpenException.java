/*
 * IOException subtype that only wraps a cause.
 */
package unnamed;

import java.io.IOException;

public class DataOpenException extends IOException {
    public DataOpenException(Throwable cause) {
        super(cause);
    }
}
