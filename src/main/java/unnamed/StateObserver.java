/*
 * A callback that receives an observed state when it changes.
 */
package unnamed;

public interface StateObserver {
    void onChanged(ObservedState state);
}
