/*
 * Sends an event object under a string name to whatever implements it.
 */
package unnamed;

public interface Dispatcher {
    void dispatch(String name, Object event);
}
