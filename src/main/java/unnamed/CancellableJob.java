package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class CancellableJob {
    public final Job job;

    public CancellableJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
