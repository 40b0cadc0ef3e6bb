/*
 * Read-only live List view over a MultiRoleHolder's payload. Each get and size re-reads getPayload
 * and casts it to List, so a payload that is not a List throws ClassCastException. Because this
 * extends AbstractList, any call that would change the list throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class HolderListView extends AbstractList<Object> {
    private final MultiRoleHolder holder;

    public HolderListView(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get(int index) {
        return ((List<?>) holder.getPayload()).get(index);
    }

    @Override
    public int size() {
        return ((List<?>) holder.getPayload()).size();
    }
}
