/*
 * Immutable queue item pairing a platform object and its description with a long queue id.
 */
package unnamed;

public final class QueueEntry {
    public final Object platformItem;
    public final ItemDescription description;
    public final long queueId;

    public QueueEntry(Object platformItem, ItemDescription description, long queueId) {
        this.platformItem = platformItem;
        this.description = description;
        this.queueId = queueId;
    }
}
