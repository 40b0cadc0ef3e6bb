package unnamed;

/**
 * Pairs a ServiceSource with a ServiceHandler, both fixed at construction and exposed as fields.
 */
public final class CombinedService {
    public final ServiceSource source;
    public final ServiceHandler handler;

    public CombinedService(ServiceSource source, ServiceHandler handler) {
        this.source = source;
        this.handler = handler;
    }
}
