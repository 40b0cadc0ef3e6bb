/*
 * Bundles a target with the two values meant for its deliver call; delivered starts false.
 */
package unnamed;

public final class OneShotNotification {
    public final NotificationTarget target;
    public final Object first;
    public final Object second;
    public boolean delivered;

    public OneShotNotification(NotificationTarget target, Object first, Object second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
