/*
 * Identity function: apply returns its argument unchanged, null included.
 */
package unnamed;

import java.util.function.Function;

public final class IndexedFunction implements Function<Object, Object> {
    public IndexedFunction(int kind) {
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
