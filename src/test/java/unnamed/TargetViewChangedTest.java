/*
 * Checks that the event built from two video views reports the name targetViewChange and compares
 * as a value over both views, so equal pairs give equal events and equal hash codes.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.video.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TargetViewChangedTest {
    @Test
    public void namesTheEventAndComparesBothViewsInOrder() {
        VideoView first = new VideoView(RuntimeEnvironment.getApplication());
        VideoView second = new VideoView(RuntimeEnvironment.getApplication());
        TargetViewChanged event = new TargetViewChanged(first, second);
        assertEquals("targetViewChange", event.getEventName());
        assertEquals(event, new TargetViewChanged(first, second));
        assertEquals(event.hashCode(), new TargetViewChanged(first, second).hashCode());
        // Order matters: the same two views swapped must not compare equal.
        assertNotEquals(event, new TargetViewChanged(second, first));
        // A null first view must not break equality or make two such events differ.
        assertEquals(new TargetViewChanged(null, second), new TargetViewChanged(null, second));
    }
}
