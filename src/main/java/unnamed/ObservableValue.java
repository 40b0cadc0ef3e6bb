/*
 * Holds one volatile ValueBox; getValue returns the box itself, not what is inside it.
 */
package unnamed;

public final class ObservableValue {
    public volatile ValueBox value;

    public Object getValue() {
        return value;
    }
}
