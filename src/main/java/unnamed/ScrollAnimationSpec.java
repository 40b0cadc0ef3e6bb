/*
 * An empty class with no state, held as a static default in ScrollBoundsDefaults.
 */
package unnamed;

public final class ScrollAnimationSpec {
}
