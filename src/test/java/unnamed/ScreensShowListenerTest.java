package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import net.vielo.app.MainActivity;
import net.vielo.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensShowListenerTest {
    @Test
    public void kindZeroCallsEveryListener() {
        int[] calls = {0};
        DialogInterface.OnShowListener listener = dialog -> calls[0]++;
        new ScreensShowListener(new DialogInterface.OnShowListener[]{listener, null, listener}, 0).onShow(null);
        assertEquals(2, calls[0]);
    }

    @Test
    public void firstShowDimsAndSlidesTheSheetUp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SheetDialog dialog = new SheetDialog(activity);
        View sheet = new View(activity);
        PipeSession session = new PipeSession(dialog, sheet);
        session.listener = new ReactPair();
        int[] presented = {0};
        session.presentedCallback = () -> presented[0]++;
        sheet.layout(0, 0, 100, 800);
        ShadowChoreographer.setPaused(true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        DimmingView dim = session.dimmingManager.dimmingView;
        ViewGroup coordinator = dialog.findViewById(R.id.coordinator);
        assertSame(coordinator, dim.getParent());
        assertEquals(coordinator.indexOfChild(dialog.findViewById(R.id.design_bottom_sheet)) - 1, coordinator.indexOfChild(dim));
        assertTrue(sheet.getTranslationY() > 0);
        assertTrue(dim.getAlpha() < 0.3F);
        assertEquals(PresentationState.PRESENTING, session.presentationState);

        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(0, sheet.getTranslationY(), 0);
        assertEquals(0.3F, dim.getAlpha(), 0.001);
        assertEquals(PresentationState.PRESENTED, session.presentationState);
        assertTrue(session.listener.shown);
        assertEquals(1, presented[0]);
        assertNull(session.animator);
    }

    @Test
    public void withoutASheetViewTheSessionIsPresentedAtOnce() {
        SheetDialog dialog = new SheetDialog(Robolectric.buildActivity(MainActivity.class).setup().get());
        PipeSession session = new PipeSession(dialog, null);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PresentationState.PRESENTED, session.presentationState);
        assertNull(session.animator);
    }
}
