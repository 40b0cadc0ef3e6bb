// Stand-in for Expo modules' enum converter: a JavaScript value to the enum constant of that name.
package io.github.expo.modules.v2.converters;

public class EnumConverter {
    public final Class<? extends Enum<?>> type;

    public EnumConverter(Class<? extends Enum<?>> type) {
        this.type = type;
    }

    public static Object a(EnumConverter converter, Object value) {
        for (Enum<?> constant : converter.type.getEnumConstants()) {
            if (constant.name().equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("'" + value + "' is not a value of " + converter.type.getSimpleName());
    }
}
