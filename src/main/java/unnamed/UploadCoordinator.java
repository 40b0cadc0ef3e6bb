/*
 * Holds two TaskExecutor references, one for events and one for metrics, and nothing else.
 */
package unnamed;

public final class UploadCoordinator {
    public final TaskExecutor eventStore;
    public final TaskExecutor metricsStore;

    public UploadCoordinator(TaskExecutor eventStore, TaskExecutor metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
