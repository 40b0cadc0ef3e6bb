/*
 * Immutable rectangle given as float x and y of its origin plus width and height.
 */
package unnamed;

public final class ViewBoxRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ViewBoxRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
