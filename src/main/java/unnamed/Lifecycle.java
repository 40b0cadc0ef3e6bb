/*
 * Abstract LifecycleHandle adding nothing; LifecycleStateHolder extends it.
 */
package unnamed;

public abstract class Lifecycle extends LifecycleHandle {
}
