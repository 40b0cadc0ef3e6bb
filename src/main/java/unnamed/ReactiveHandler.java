/*
 * Holds a completion sink; watch registers a new MappingFunction over this handler with 4 to run
 * when the job completes.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class ReactiveHandler {
    public final CompletionSink sink;

    public ReactiveHandler(CompletionSink sink) {
        this.sink = sink;
    }

    public void watch(Job job) {
        job.invokeOnCompletion(new MappingFunction(this, 4));
    }
}
