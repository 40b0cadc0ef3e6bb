package unnamed;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableHolderTest {
    @Test
    public void getsAndSetsItsLayer() {
        Drawable back = new ColorDrawable(0xFF0000FF);
        Drawable front = new ColorDrawable(0xFFFF0000);
        LayeredDrawable layers = new LayeredDrawable(new Drawable[]{back, null});
        DrawableHolder holder = new DrawableHolder(layers, 1);
        assertNull(holder.getDrawable());
        assertNull(holder.applyDrawable(front));
        assertSame(front, layers.getDrawable(1));
        assertSame(front, holder.applyDrawable(back));
        assertSame(back, holder.getDrawable());
        assertSame(back, layers.getDrawable(0));
    }
}
