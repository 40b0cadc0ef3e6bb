package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Holds a CompletableDeferred with no parent job. resume completes it, and any later resume is
 * ignored because complete returns false once the value is done. resumeOnCompletion registers a
 * MappingFunction over this holder and token to run when the job finishes.
 */
public class CompletionHolder {
    public final CompletableDeferred<Object> value = CompletableDeferredKt.CompletableDeferred((Job) null);

    public void resume(Object result) {
        value.complete(result);
    }

    public void resumeOnCompletion(Job job, CompletionToken token) {
        job.invokeOnCompletion(new MappingFunction(this, token));
    }
}
