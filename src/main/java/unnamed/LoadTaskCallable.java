/*
 * Callable form of a WebViewLoadTask: each call invokes zza on it and returns null, and exceptions
 * from zza propagate to the caller.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs the task's load where it is called.
 */
public final class LoadTaskCallable implements Callable<Object> {
    public final WebViewLoadTask task;
    public final int kind;

    public LoadTaskCallable(WebViewLoadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object call() {
        task.zza();
        return null;
    }
}
