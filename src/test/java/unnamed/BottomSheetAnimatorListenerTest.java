package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetAnimatorListenerTest {
    @Test
    public void setsTheStateAtStartAndAppliesItAtEnd() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        SheetView sheet = new SheetView(parent.getContext());
        parent.addView(sheet);
        parent.layout(0, 0, 100, 100);
        sheet.setTranslationY(500);
        SheetOwner owner = new SheetOwner(sheet);
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        owner.animateTo(behavior, 3, 20);
        assertEquals(3, behavior.l);
        assertNotNull(owner.pendingAnimator);
        assertEquals(0, sheet.sheetState);
        assertFalse(parent.isLayoutRequested());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(owner.pendingAnimator);
        assertEquals(3, sheet.sheetState);
        assertEquals(20, sheet.getTranslationY(), 0);
        assertTrue(parent.isLayoutRequested());
    }
}
