package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface KeyHolder {
    default boolean removeFrom(List<? extends KeyedValue> values) {
        return CollectionsKt.removeAll(values, new MappingFunction(this, 6));
    }
}
