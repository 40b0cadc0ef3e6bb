/*
 * post appends an event at the queue's tail; a null event throws NullPointerException.
 */
package unnamed;

public final class EventQueues {
    public static void post(EventQueue queue, Object event) {
        queue.add(event);
    }
}
