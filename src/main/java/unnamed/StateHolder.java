/*
 * Holds mutable state and result slots plus a presence source, a handler thread and an executor;
 * the no-argument constructor leaves all of these null.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public class StateHolder {
    public Object state;
    public Object result;
    public PresenceSource presenceSource;
    public HandlerThread thread;
    public Executor executor;

    public StateHolder() {
    }

    public StateHolder(PresenceSource presenceSource, HandlerThread thread, Executor executor) {
        this.presenceSource = presenceSource;
        this.thread = thread;
        this.executor = executor;
    }

    public Function1 resultFunction() {
        return new MappingFunction(this, 17);
    }

    public FutureCompleter stop() {
        FutureCompleter completer = new FutureCompleter();
        // The executor must be set before stop is called; the completer is returned right away,
        // without waiting for the posted task to run.
        executor.execute(new TaskRunnable(22, this, completer));
        return completer;
    }
}
