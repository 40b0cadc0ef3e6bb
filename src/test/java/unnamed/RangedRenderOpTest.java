package unnamed;

import static org.junit.Assert.*;

import android.text.Annotation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RangedRenderOpTest {
    @Test
    public void labelsItsRange() {
        Renderer renderer = new Renderer("hello world");
        new RangedRenderOp(6, 11, "noun").apply(renderer);
        Annotation[] spans = renderer.text.getSpans(0, 11, Annotation.class);
        assertEquals(1, spans.length);
        assertEquals("noun", spans[0].getValue());
        assertEquals(6, renderer.text.getSpanStart(spans[0]));
        assertEquals(11, renderer.text.getSpanEnd(spans[0]));
    }
}
