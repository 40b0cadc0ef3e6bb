/*
 * Static access point that returns the shared calculator instance.
 */
package unnamed;

public final class WindowBoundsCalculators {
    public static WindowBoundsCalculator get() {
        return WindowBoundsCalculator.Companion;
    }
}
