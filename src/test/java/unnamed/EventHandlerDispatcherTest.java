package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventHandlerDispatcherTest {
    @Test
    public void deliversThePayloadOnTheHandler() {
        List<EventPayload> delivered = new ArrayList<>();
        EventHandlerDispatcher dispatcher = new EventHandlerDispatcher(new Handler(Looper.getMainLooper()), delivered::add, 0);
        EventPayload payload = new EventPayload();
        dispatcher.dispatchEvent(payload);
        assertTrue(delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(payload), delivered);
    }
}
