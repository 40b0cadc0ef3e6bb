/*
 * Something that can be cancelled with a given CancellationException as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
