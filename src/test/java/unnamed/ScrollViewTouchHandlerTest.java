package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.NoSuchElementException;

@RunWith(RobolectricTestRunner.class)
public class ScrollViewTouchHandlerTest {
    static MotionEvent move(float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, y, 0);
    }

    @Test
    public void cancelsItsGestureWhenTheActiveScrollMovesDown() {
        Context context = RuntimeEnvironment.getApplication();
        HostLayout host = new HostLayout(context);
        ScrollView scroll = new ScrollView(context);
        scroll.setId(5);
        host.addView(scroll);
        ViewHandlerRegistry registry = new ViewHandlerRegistry();
        ScrollGestureNode scrollGesture = new ScrollGestureNode(1);
        scrollGesture.state = 4;
        registry.attachHandler(5, scrollGesture);
        ScrollGestureNode own = new ScrollGestureNode(2);
        own.coordinator = new GestureCoordinator(registry);
        own.state = 4;
        ScrollViewTouchHandler touch = new ScrollViewTouchHandler(own, host);

        touch.onScrollTouch(move(300));
        touch.onScrollTouch(move(320));
        assertEquals(4, own.state);
        touch.onScrollTouch(move(280));
        assertEquals(3, own.state);

        registry.detachHandler(scrollGesture);
        registry.attachHandler(5, new GestureNode(3));
        assertThrows(NoSuchElementException.class, () -> touch.onScrollTouch(move(200)));
    }
}
