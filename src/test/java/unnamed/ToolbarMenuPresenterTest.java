package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolbarMenuPresenterTest {
    @Test
    public void expandsAndCollapsesTheActionView() {
        Context context = RuntimeEnvironment.getApplication();
        Toolbar bar = new Toolbar(context);
        View title = new View(context);
        bar.addView(title);
        bar.x = new View(context);
        bar.addView(bar.x);
        MenuImpl menu = new MenuImpl();
        ToolbarMenuPresenter presenter = new ToolbarMenuPresenter(bar);
        menu.presenters.add(presenter);
        presenter.l(context, menu);
        View action = new View(context);
        tb5 item = new tb5(menu, action);
        menu.items.add(item);

        assertTrue(presenter.k(item));
        assertEquals(List.of(title), bar.a1);
        assertEquals(-1, bar.indexOfChild(title));
        assertSame(bar, bar.D0.getParent());
        assertSame(bar, bar.x.getParent());
        assertSame(action, bar.E0);
        assertEquals(8388611 | 48, ((am8) action.getLayoutParams()).a);
        assertTrue(item.C);

        presenter.i(false);
        assertSame(bar, action.getParent());
        menu.items.clear();
        presenter.i(true);
        assertNull(action.getParent());
        assertNull(bar.D0.getParent());
        assertNull(bar.E0);
        assertSame(bar, title.getParent());
        assertTrue(bar.a1.isEmpty());
        assertFalse(item.C);
        assertNull(presenter.expandedItem);
    }
}
