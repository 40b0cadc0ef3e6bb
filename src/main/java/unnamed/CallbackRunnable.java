/*
 * Runs a continuation against a task and completes the source with what it returns. If the
 * continuation throws an exception, the source is completed with a TaskError wrapping it.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    private final TaskContinuation continuation;
    private final Task task;
    private final TaskCompletionSource source;

    public CallbackRunnable(TaskContinuation continuation, Task task, TaskCompletionSource source, int kind) {
        this.continuation = continuation;
        this.task = task;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.complete(continuation.then(task));
        } catch (Exception e) {
            // Catching here means a continuation that throws an Exception still completes the
            // source instead of leaving it pending. Errors are not caught.
            source.complete(new TaskError(e));
        }
    }
}
