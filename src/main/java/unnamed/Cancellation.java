/*
 * Cancels the Job in the coroutine context held by a ScopeContext, passing on the given cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobKt;

public final class Cancellation {
    public static void cancel(ScopeContext scope, CancellationException cause) {
        JobKt.cancel(scope.context, cause);
    }
}
