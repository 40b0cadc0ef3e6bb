/*
 * Contract for work that can be cancelled and queried for that state.
 */
package unnamed;

public interface CancelableTask {
    boolean isCancelled();

    void cancel();
}
