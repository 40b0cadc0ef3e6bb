/*
 * Immutable holder of one arbitrary value.
 */
package unnamed;

public class NamedValue {
    public final Object value;

    public NamedValue(Object value) {
        this.value = value;
    }
}
