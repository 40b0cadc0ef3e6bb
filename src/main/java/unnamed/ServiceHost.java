package unnamed;

public final class ServiceHost {
    public final HostConfig config;
    public final Component policy;
    public Object primary;

    public ServiceHost(HostConfig config, Component policy) {
        this.config = config;
        this.policy = policy;
    }
}
