package unnamed;

import java.util.Map;

public final class ProtoBuilders {
    public static Map<Class<?>, Object> entry(Class<?> type, Object value) {
        return MessageUtils.newAnnotationMap(type, value);
    }

    public static Map<Class<?>, Object> withProperty(Class<?> type, Object value) {
        return entry(type, value);
    }

    public static Map<Class<?>, Object> withTag(Map<Class<?>, Object> properties, int tag) {
        properties.put(FieldTag.class, new FieldTag(tag));
        return properties;
    }

    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return MessageUtils.freeze(properties);
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
