/*
 * Marker interface passed as the sender of lifecycle events.
 */
package unnamed;

public interface LifecycleSource {
}
