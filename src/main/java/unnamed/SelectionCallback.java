/*
 * Callback with two outcomes: a changed selection carrying a nullable Long, or an invalid one with
 * no value.
 */
package unnamed;

public interface SelectionCallback {
    void onSelectionChanged(Long selection);

    void onInvalid();
}
