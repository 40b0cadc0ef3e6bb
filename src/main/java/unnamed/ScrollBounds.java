/*
 * Computes how far to scroll so a span becomes visible inside a container, and supplies the
 * default animation spec from a shared defaults object.
 */
package unnamed;

public interface ScrollBounds {

    ScrollBoundsDefaults helper = ScrollBoundsDefaults.INSTANCE;

    // Distance needed to bring [offset, offset + size] inside [0, containerSize].
    default float computeDelta(float offset, float size, float containerSize) {
        helper.getClass();
        float trailingEdge = size + offset;
        // No scroll is needed when the span fits inside, or when it starts before the container
        // and ends past it, so it already covers the whole view.
        if (offset >= 0.0F && trailingEdge <= containerSize
                || offset < 0.0F && trailingEdge > containerSize) {
            return 0.0F;
        }
        float leading = Math.abs(offset);
        float overflow = trailingEdge - containerSize;
        // Otherwise the shorter move wins: offset -10, size 50, container 100 gives leading 10
        // against overflow -60, so -10 is returned.
        if (leading < Math.abs(overflow)) {
            return offset;
        }
        return overflow;
    }

    default ScrollAnimationSpec getDefault(){
        helper.getClass();
        return ScrollBoundsDefaults.animationSpec;
    }
}
