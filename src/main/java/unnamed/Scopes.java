package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

/**
 * Creates a TaskScope on the dispatcher with a SupervisorJob, so one child's failure does not
 * cancel its siblings.
 */
public final class Scopes {
    public static TaskScope create(CoroutineDispatcher dispatcher) {
        return new TaskScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
    }
}
