/*
 * LifecycleStateHolder subtype adding no members of its own.
 */
package unnamed;

public class LifecycleRegistry extends LifecycleStateHolder {
}
