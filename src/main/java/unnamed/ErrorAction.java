/*
 * Receives a value collector and a throwable to handle together.
 */
package unnamed;

public interface ErrorAction {
    void handle(ValueCollector collector, Throwable error);
}
