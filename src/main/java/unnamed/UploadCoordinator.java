package unnamed;

public final class UploadCoordinator {
    public final EventStore eventStore;
    public final EventStore metricsStore;

    public UploadCoordinator(EventStore eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
