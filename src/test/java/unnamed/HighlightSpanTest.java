package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighlightSpanTest {
    @Test
    public void holdsItsColorAndItsRange() {
        HighlightSpan highlight = new HighlightSpan(0xFFFFFF00);
        assertEquals(0xFFFFFF00, highlight.getBackgroundColor());
        assertTrue(highlight instanceof SpanMarker);

        SpanTimeline timeline = new SpanTimeline();
        RangeSpan range = new RangeSpan(timeline, 10, 90, 20, 40);
        assertSame(timeline, range.timeline);
        assertEquals(10, range.spanStart);
        assertEquals(90, range.spanEnd);
        assertEquals(20, range.start);
        assertEquals(40, range.end);
    }
}
