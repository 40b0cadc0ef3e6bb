/*
 * A ScreenHolder carrying one untyped component fixed at construction.
 */
package unnamed;

public final class ScreenWrapper extends ScreenHolder {
    public final Object component;

    public ScreenWrapper(Object component) {
        this.component = component;
    }
}
