/*
 * Holds a kind and a list, and serves either as a measure block or as a value consumer. measure
 * passes the measurable and the list to scope.measureWith whatever the kind. invoke hands the list
 * to an ItemListTarget for any kind other than 0. The second constructor ignores its ActionOwner
 * and fixes kind at 0.
 */
package unnamed;

import java.util.List;

public final class ListAction implements ListMeasureBlock, ValueConsumer {
    public final int kind;
    public final List items;

    public ListAction(int kind, ItemList items) {
        this.kind = kind;
        this.items = items;
    }

    public ListAction(ActionOwner action, List items) {
        this.kind = 0;
        this.items = items;
    }

    @Override
    public Object measure(LayoutScope scope, LayoutMeasurable measurable, int constraints) {
        List items = this.items;
        switch (this.kind) {
            case 2:
                return scope.measureWith(measurable, items);
            default:
                return scope.measureWith(measurable, items);
        }
    }

    @Override
    public void invoke(Object object) {
        switch (this.kind) {
            // For kind 0 the argument is only cast and dereferenced, so a null argument or one
            // that is not an ActionTarget throws.
            case 0:
                ((ActionTarget) object).getClass();
                return;
            default:
                List list = this.items;
                ((ItemListTarget) object).setItems(list);
                return;
        }
    }
}
