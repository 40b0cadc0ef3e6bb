/*
 * Holds the DimmingViewManager it was constructed with in a final field.
 */
package unnamed;

public class DimmingHost {
    public final DimmingViewManager manager;

    public DimmingHost(DimmingViewManager manager) {
        this.manager = manager;
    }
}
