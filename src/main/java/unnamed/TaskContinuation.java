/*
 * A callback that receives a PendingTask and returns a value from then.
 */
package unnamed;

public interface TaskContinuation {
    Object then(PendingTask task);
}
