/*
 * Checks small value types and hooks: hit-slop equality and hashing, enum ordinals, modal
 * visibility, scroll deltas, list measuring, the count of two-argument setters on the SVG
 * delegate, and forwarding a Fabric commit point to the UI manager.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.fabric.DevToolsReactPerfLogger.FabricCommitPoint;
import com.facebook.react.fabric.FabricUIManager;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class WidgetValuesTest {
    @Test
    public void hitSlopIsAValueAndEnumsHoldTheirOrder() {
        HitSlop slop = new HitSlop(1, 2, 3, 4);
        assertEquals(slop, new HitSlop(1, 2, 3, 4));
        assertEquals(slop.hashCode(), new HitSlop(1, 2, 3, 4).hashCode());
        // Reversing the fields must change the hash, so the hash is not a plain sum of the four
        // values.
        assertNotEquals(slop.hashCode(), new HitSlop(4, 3, 2, 1).hashCode());
        assertEquals(1, EventPropagation.CHILD.ordinal());
        assertEquals(4, DragState.MOMENTUM_END.ordinal());
    }

    @Test
    public void modalActivatesMain() {
        ModalBase modal = new ModalBase("sheet", new ComponentPart[0]) { };
        assertEquals(DisplayMode.DEFAULT, modal.visibility);
        // activateMain moves the modal from DEFAULT to MAIN.
        modal.activateMain();
        assertEquals(DisplayMode.MAIN, modal.visibility);
    }

    @Test
    public void scrollBoundsShiftBySmallerDistance() {
        ScrollBounds bounds = new ScrollBounds() { };
        assertEquals(0, bounds.computeDelta(10, 50, 100), 0);
        assertEquals(0, bounds.computeDelta(-10, 200, 100), 0);
        // From these cases: 80 with 50 and 100 yields 30, -20 passes through unchanged, and the
        // smaller shifts of 10 and -10 yield 0.
        assertEquals(30, bounds.computeDelta(80, 50, 100), 0);
        assertEquals(-20, bounds.computeDelta(-20, 50, 100), 0);
    }

    @Test
    public void listActionMeasuresWithAndHandsOnItsItems() {
        ItemList items = new ItemList(2);
        items.add("ab");
        items.add("cde");
        ListAction action = new ListAction(1, items);
        // Measuring sums the lengths 2 and 3 of the two items, giving 5.
        assertEquals(5, action.measure(new LayoutScope(), item -> ((String) item).length(), 0));
        List<Object> set = new ArrayList<>();
        // invoke hands the item list to the target, which copies it into set.
        action.invoke((ItemListTarget) set::addAll);
        assertEquals(items, set);
    }

    @Test
    public void svgDelegateDeclaresItsPropertySetters() {
        int setters = 0;
        for (Method method : SvgPropertyDelegate.class.getDeclaredMethods()) {
            setters += method.getName().startsWith("set") && method.getParameterCount() == 2 ? 1 : 0;
        }
        // The delegate declares 29 methods whose names start with set and that take exactly two
        // parameters.
        assertEquals(29, setters);
    }

    @Test
    public void fabricCommitEndGoesToTheUiManager() {
        FabricCommitPoint point = new FabricCommitPoint(3);
        new FabricPerfListener().onFabricCommitEnd(point);
        // The commit point reaches FabricUIManager and is stored there as lastCommit.
        assertSame(point, FabricUIManager.lastCommit);
    }
}
