/*
 * Lock object whose constructor ignores its kind argument and keeps no state.
 */
package unnamed;

public final class MonitorLock {
    public MonitorLock(int kind) {
    }
}
