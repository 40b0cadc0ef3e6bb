/*
 * Pairs the window bounds with a display density; both are fixed once constructed.
 */
package unnamed;

public final class WindowLayout {
    public final WindowBounds bounds;
    public final float density;

    public WindowLayout(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
