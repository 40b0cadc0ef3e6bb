/*
 * Receives each lifecycle event together with the source that sent it.
 */
package unnamed;

public interface LifecycleEventListener {
    void onLifecycleEvent(LifecycleSource source, LifecycleEvent event);
}
