/*
 * Receives any event object through one onEvent callback.
 */
package unnamed;

public interface EventListener {
    void onEvent(Object event);
}
