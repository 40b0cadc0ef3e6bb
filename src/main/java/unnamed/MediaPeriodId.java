/*
 * Immutable id holding one period uid; withPeriodUid reuses this object when the uid is equal and
 * allocates a new id only when it differs.
 */
package unnamed;

public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    public MediaPeriodId withPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new MediaPeriodId(newPeriodUid);
    }
}
