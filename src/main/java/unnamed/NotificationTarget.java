/*
 * Receiver for two untyped values at once; OneShotNotification stores such a pair with its target.
 */
package unnamed;

public interface NotificationTarget {
    void deliver(Object first, Object second);
}
