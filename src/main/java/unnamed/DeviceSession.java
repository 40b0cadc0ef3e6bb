/*
 * A session that exposes one operation, close, taking no arguments.
 */
package unnamed;

public interface DeviceSession {
    void close();
}
