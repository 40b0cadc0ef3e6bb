package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TouchDispatcher {
    public final Set<Integer> activeIds = new LinkedHashSet<>();

    public void notifyIds(Executor executor, KeyHolder holder) {
        executor.execute(new TaskRunnable(19, this, holder));
    }
}
