/*
 * Computes an outline's bounds for a size given as a long and a screen density.
 */
package unnamed;

public interface BoundsProvider {
    RectangleOutline computeBounds(long size, ScreenDensity density);
}
