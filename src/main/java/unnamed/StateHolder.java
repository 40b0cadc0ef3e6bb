package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

public final class StateHolder {
    public PresenceSource presenceSource;
    public HandlerThread thread;
    public Executor executor;

    public StateHolder(PresenceSource presenceSource, HandlerThread thread, Executor executor) {
        this.presenceSource = presenceSource;
        this.thread = thread;
        this.executor = executor;
    }

    public FutureCompleter stop() {
        FutureCompleter completer = new FutureCompleter();
        executor.execute(new TaskRunnable(22, this, completer));
        return completer;
    }
}
