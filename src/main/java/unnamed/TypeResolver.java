/*
 * Resolves a TypeScope's reflected Type into a ResolvedType holding its raw class, and caches the
 * result on the scope.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeResolver {
    public static ResolvedType resolve(TypeScope scope, ResolveMode mode) {
        ResolvedType resolved = new ResolvedType(scope.type, rawType(scope.type));
        scope.resolved = resolved;
        return resolved;
    }

    /**
     * A Class returns itself and List<String> yields List.class; type variables, wildcards and
     * generic arrays fall back to Object.class.
     */
    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawType(((ParameterizedType) type).getRawType());
        }
        return Object.class;
    }
}
