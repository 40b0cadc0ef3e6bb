/*
 * transform applies the function to each item eagerly and returns a new list in source order, so
 * later changes to the source do not show in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class IterableUtils {
    public static Iterable transform(Function function, Iterable items) {
        List mapped = new ArrayList();
        for (Object item : items) {
            mapped.add(function.apply(item));
        }
        return mapped;
    }
}
