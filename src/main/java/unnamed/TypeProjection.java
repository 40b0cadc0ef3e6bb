/*
 * Wraps a KType as an invariant KTypeProjection inside a StarProjection.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeProjection extends StarProjection {
    TypeProjection(KType type) {
        super(KTypeProjection.invariant(type));
    }

    public static StarProjection of(KType type) {
        return new TypeProjection(type);
    }
}
