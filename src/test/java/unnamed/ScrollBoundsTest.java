package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ScrollBoundsTest {
    @Test
    public void shiftsASpanIntoViewByTheSmallerDistance() {
        ScrollBounds bounds = new ScrollBounds() { };
        assertEquals(0, bounds.computeDelta(10, 50, 100), 0);
        assertEquals(0, bounds.computeDelta(-10, 200, 100), 0);
        assertEquals(30, bounds.computeDelta(80, 50, 100), 0);
        assertEquals(-20, bounds.computeDelta(-20, 50, 100), 0);
    }
}
