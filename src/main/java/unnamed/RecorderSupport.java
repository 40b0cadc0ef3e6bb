/*
 * Builds a GuardedFuture linked both ways to a completer, lets the task attach to that completer,
 * and fails the future if attaching throws.
 */
package unnamed;

public final class RecorderSupport extends Logger {
    public static GuardedFuture getFuture(CompleterTask task) {
        ContinuationSink completer = new ContinuationSink();
        completer.cancellationFuture = new PendingSignal();
        GuardedFuture future = new GuardedFuture(completer);
        completer.future = future;
        // The tag defaults to the task's class and is replaced by whatever attachCompleter
        // returns.
        completer.tag = task.getClass();
        try {
            completer.tag = task.attachCompleter(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
