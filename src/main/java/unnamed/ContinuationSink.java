package unnamed;

import kotlinx.coroutines.Job;

/**
 * Completes the future it was made for; tag names the work for debugging.
 */
public class ContinuationSink {
    public Object tag;
    public PendingFuture future = new PendingFuture();
    public PendingFuture cancellationFuture;

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean succeed(Object value) {
        return set(value);
    }

    public boolean setException(Throwable failure) {
        return future.setException(failure);
    }

    public boolean fail(Throwable failure) {
        return setException(failure);
    }

    public boolean cancel() {
        return future.cancel(false);
    }

    public void completeWith(Job job) {
        job.invokeOnCompletion(new MappingFunction(this, 8));
    }
}
