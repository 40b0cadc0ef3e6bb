/*
 * Immutable record of one keyboard event for a view: mode, type, height, progress, tag and flags.
 * TYPE is MOVE_END, the only KeyboardEventType value, and NONE is a unique object that only
 * matches itself by identity.
 */
package unnamed;

public final class KeyboardEvent {
    public static final Object NONE = new Object();
    public static final KeyboardEventType TYPE = KeyboardEventType.MOVE_END;

    public final int mode;
    public final int viewId;
    public final KeyboardEventType type;
    public final double height;
    public final double progress;
    public final int tag;
    public final int flags;

    public KeyboardEvent(int mode, int viewId, KeyboardEventType type, double height, double progress, int tag, int flags) {
        this.mode = mode;
        this.viewId = viewId;
        this.type = type;
        this.height = height;
        this.progress = progress;
        this.tag = tag;
        this.flags = flags;
    }
}
