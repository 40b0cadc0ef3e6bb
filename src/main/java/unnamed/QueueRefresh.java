/*
 * Holds its owning LegacyStub, fixed at construction.
 */
package unnamed;

public final class QueueRefresh {
    public final LegacyStub owner;

    public QueueRefresh(LegacyStub owner) {
        this.owner = owner;
    }
}
