package unnamed;

import java.util.concurrent.Executor;

public class CameraHolder {
    public Object executor;
    public final WorkQueue pending = new WorkQueue();

    public CameraHolder(CameraTaskExecutor executor) {
        this.executor = executor;
    }

    public void runPending(Executor executor) {
        executor.execute(new ActionDispatcher(this, 13));
    }
}
