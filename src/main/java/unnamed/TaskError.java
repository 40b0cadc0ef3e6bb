/*
 * Wraps an exception so that complete can fail a task with it.
 */
package unnamed;

public final class TaskError {
    public final Exception error;

    public TaskError(Exception error) {
        this.error = error;
    }
}
