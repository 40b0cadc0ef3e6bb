package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class HitSlopTest {
    @Test
    public void isAValueAndTheGestureEnumsHoldTheirOrder() {
        HitSlop slop = new HitSlop(1, 2, 3, 4);
        assertEquals(slop, new HitSlop(1, 2, 3, 4));
        assertEquals(slop.hashCode(), new HitSlop(1, 2, 3, 4).hashCode());
        assertNotEquals(slop, new HitSlop(1, 2, 3, 5));
        assertNotEquals(slop.hashCode(), new HitSlop(4, 3, 2, 1).hashCode());
        assertEquals("HitSlop(left=1.0, top=2.0, right=3.0, bottom=4.0)", slop.toString());
        assertEquals(1, EventPropagation.CHILD.ordinal());
        assertEquals(4, DragState.MOMENTUM_END.ordinal());
        assertEquals(6, DragState.gestureCodec.kind);
    }
}
