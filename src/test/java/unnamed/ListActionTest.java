package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ListActionTest {
    @Test
    public void measuresWithAndHandsOnItsItems() {
        ItemList items = new ItemList(2);
        items.add("ab");
        items.add("cde");
        ListAction action = new ListAction(1, items);
        assertEquals(5, action.measure(new LayoutScope(), item -> ((String) item).length(), 0));
        List<Object> set = new ArrayList<>();
        action.invoke((ItemListTarget) set::addAll);
        assertEquals(items, set);
        assertThrows(NullPointerException.class, () -> new ListAction((ActionOwner) null, items).invoke(null));
    }
}
