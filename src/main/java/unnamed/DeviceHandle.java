/*
 * Ties a device owner to a lock object and a closed flag starting false.
 */
package unnamed;

public final class DeviceHandle {
    public final Object lock = new Object();
    public final DeviceOwner owner;
    public boolean closed;

    public DeviceHandle(DeviceOwner owner) {
        this.owner = owner;
    }
}
