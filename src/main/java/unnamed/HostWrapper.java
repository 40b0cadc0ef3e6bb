/*
 * Holds one ServiceHost reference, set once at construction.
 */
package unnamed;

public final class HostWrapper {
    public final ServiceHost host;

    public HostWrapper(ServiceHost host) {
        this.host = host;
    }
}
