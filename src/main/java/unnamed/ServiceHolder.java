package unnamed;

public final class ServiceHolder {
    public final CameraHolder host;

    public ServiceHolder(CameraHolder host) {
        this.host = host;
    }
}
