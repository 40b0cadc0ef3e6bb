/*
 * A singleton exposing a shared INSTANCE and one static default ScrollAnimationSpec.
 */
package unnamed;

public final class ScrollBoundsDefaults {
    public static final ScrollBoundsDefaults INSTANCE = new ScrollBoundsDefaults();
    public static final ScrollAnimationSpec animationSpec = new ScrollAnimationSpec();
}
