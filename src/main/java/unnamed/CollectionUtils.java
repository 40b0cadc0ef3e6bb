package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static int sizeOrDefault(Iterable<?> items, int size) {
        return items instanceof Collection ? ((Collection<?>) items).size() : size;
    }
}
