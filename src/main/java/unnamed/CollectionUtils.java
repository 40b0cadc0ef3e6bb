/*
 * Static collection helpers. It throws overflow exceptions, wraps an array as a fixed-size list
 * and returns a size that falls back to a given number for iterables that are not Collections. It
 * also joins items under a defaults bitmask and builds insertion-ordered sets in which later
 * duplicates are dropped.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static int sizeOrDefault(Iterable<?> items, int size) {
        return items instanceof Collection ? ((Collection<?>) items).size() : size;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Each set bit in defaults replaces one argument: bit 1 sets the separator to ", ", and
        // bits 2 and 4 set the prefix and postfix to empty text. For example, defaults 6 with
        // separator "; " gives "a; b" for items a and b, with no brackets. A limit of -1 means no
        // truncation.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
