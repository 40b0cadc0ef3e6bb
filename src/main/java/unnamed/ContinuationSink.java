package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.Job;

public class ContinuationSink {
    public final CompletableFuture<Object> outcome = new CompletableFuture<>();

    public boolean succeed(Object value) {
        return outcome.complete(value);
    }

    public boolean fail(Throwable error) {
        return outcome.completeExceptionally(error);
    }

    public boolean cancel() {
        return outcome.cancel(false);
    }

    public void completeWith(Job job) {
        job.invokeOnCompletion(new MappingFunction(this, 8));
    }
}
