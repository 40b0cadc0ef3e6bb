/*
 * Receives one untyped event, such as a failure or a call.
 */
package unnamed;

public interface ResultListener {
    void handleResult(Object event);
}
