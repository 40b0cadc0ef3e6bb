/*
 * Holds one FloatRect, fixed at construction.
 */
package unnamed;

public final class RectangleOutline {
    public final FloatRect rect;

    public RectangleOutline(FloatRect rect) {
        this.rect = rect;
    }
}
