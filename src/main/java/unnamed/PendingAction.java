/*
 * A single action with no arguments and no result, run through invoke.
 */
package unnamed;

public interface PendingAction {
    void invoke();
}
