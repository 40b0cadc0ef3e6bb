/*
 * Thin wrappers: single returns a list's only element and throws when the list is empty or longer;
 * joinToString passes every argument unchanged to CollectionUtils.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
