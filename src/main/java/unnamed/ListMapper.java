/*
 * Applies a function to each element and returns a new list in the same order; an empty list gives
 * an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapper {
    public static List mapAll(Function1 function, List list) {
        ArrayList mapped = new ArrayList<>(list.size());
        for (Object element : list) {
            mapped.add(function.invoke(element));
        }
        return mapped;
    }
}
