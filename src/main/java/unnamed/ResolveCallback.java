/*
 * A Kotlin function adapter that passes its single argument to a ResolveTask and returns Unit; the
 * kind argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveCallback implements Function1 {
    private final ResolveTask task;

    public ResolveCallback(ResolveTask task, int kind) {
        this.task = task;
    }

    @Override
    public Object invoke(Object resolved) {
        task.invoke(resolved);
        return Unit.INSTANCE;
    }
}
