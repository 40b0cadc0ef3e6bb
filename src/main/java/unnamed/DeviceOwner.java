/*
 * Holds the current device session in an atomic reference, initially null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeviceOwner {
    public final AtomicReference<DeviceSession> session = new AtomicReference<>();
}
