/*
 * Adapts a coroutine Job to Cancellable by passing the cancel cause straight to the job's cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class CancellableJob implements Cancellable {
    public final Job job;

    public CancellableJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
