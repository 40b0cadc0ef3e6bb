/*
 * Builds Kotlin KType values for Java classes through TypeHelper. It also keeps prebuilt non-null
 * and nullable forms of String, Integer and Long, none with type arguments.
 */
package unnamed;

import kotlin.reflect.KType;

public final class TypeCodes {
    public static final KType STRING = typeOf(String.class, false, null);
    public static final KType NULLABLE_STRING = typeOf(String.class, true, null);
    public static final KType INT = typeOf(Integer.class, false, null);
    public static final KType NULLABLE_INT = typeOf(Integer.class, true, null);
    public static final KType LONG = typeOf(Long.class, false, null);
    public static final KType NULLABLE_LONG = typeOf(Long.class, true, null);

    public static KType typeOf(Class<?> type, boolean nullable, StarProjection[] arguments) {
        // A null array becomes an empty one, so the six constants and any caller passing null get
        // a type with no arguments.
        return TypeHelper.create(type, nullable, arguments == null ? new StarProjection[0] : arguments);
    }

    /**
     * Same arguments and same result as typeOf.
     */
    public static KType of(Class<?> type, boolean nullable, StarProjection[] arguments) {
        return typeOf(type, nullable, arguments);
    }
}
