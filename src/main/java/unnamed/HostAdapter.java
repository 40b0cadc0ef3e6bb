/*
 * Holds one ServiceHost reference, fixed at construction.
 */
package unnamed;

public final class HostAdapter {
    public final ServiceHost host;

    public HostAdapter(ServiceHost host) {
        this.host = host;
    }
}
