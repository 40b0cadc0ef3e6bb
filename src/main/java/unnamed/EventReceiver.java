/*
 * Receives any event object through a single onEvent method.
 */
package unnamed;

public interface EventReceiver {
    void onEvent(Object event);
}
