/*
 * Enumerates five gesture phases and shares one Codec built with 6.
 */
package unnamed;

public enum DragState {
    BEGIN_DRAG, END_DRAG, SCROLL, MOMENTUM_BEGIN, MOMENTUM_END;

    public static final Codec gestureCodec = new Codec(6);
}
