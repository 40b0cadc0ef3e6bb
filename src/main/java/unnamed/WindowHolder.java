/*
 * Mutable record of a uid, a timeline item, a first period index and a default position, plus one
 * shared default uid object.
 */
package unnamed;

public final class WindowHolder {
    public static final Object DEFAULT_UID = new Object();

    public Object uid;
    public SourceTimeline item;
    public int firstPeriodIndex;
    public long defaultPositionUs;
}
