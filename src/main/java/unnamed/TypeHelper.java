/*
 * Shortcuts for building KType values. Each one funnels into create, which gets the KClass from
 * one shared TypeFactory and passes the projections as a list.
 */
package unnamed;

import java.util.Arrays;

import kotlin.reflect.KType;

public final class TypeHelper {
    public static final TypeFactory factory = new TypeFactory();

    static KType create(Class<?> type, boolean nullable, StarProjection... arguments) {
        // Arrays.asList wraps the array without copying and keeps the given argument order.
        return factory.createType(factory.classOf(type), Arrays.asList(arguments), nullable);
    }

    /**
     * Non-null with no type arguments; nullableTypeOf differs only in the nullable flag.
     */
    public static KType typeOf(Class<?> type) {
        return create(type, false);
    }

    public static KType nullableTypeOf(Class<?> type) {
        return create(type, true);
    }

    public static KType typeOfWithArgument(Class<?> type, StarProjection argument) {
        return create(type, false, argument);
    }

    public static KType typeOfWithArguments(Class<?> type, StarProjection... arguments) {
        return create(type, false, arguments);
    }

    public static KType typeOfProjection(StarProjection projection) {
        // A star projection's KTypeProjection has no type, so this returns null for it.
        return projection.value.getType();
    }
}
