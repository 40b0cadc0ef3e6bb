package unnamed;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasureLayoutRunnableTest {
    @Test
    public void measuresAndLaysOutWhenAsked() {
        LayoutHostView view = new LayoutHostView(RuntimeEnvironment.getApplication());
        View child = new View(view.getContext());
        view.addView(child);
        view.layout(0, 0, 100, 50);
        view.requestLayout();
        new MeasureLayoutRunnable(view, 1).run();
        assertTrue(view.isLayoutRequested());
        assertEquals(0, child.getWidth());
        new MeasureLayoutRunnable(view, 0).run();
        assertFalse(view.isLayoutRequested());
        assertEquals(100, child.getWidth());
        assertEquals(50, child.getHeight());
    }
}
