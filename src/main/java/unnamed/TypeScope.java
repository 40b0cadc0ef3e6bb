/*
 * Holds a reflected Type and, once TypeResolver runs, its resolved form in a volatile field;
 * cachedType returns null before that.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeScope {
    public final Type type;
    volatile ResolvedType resolved;

    public TypeScope(Type type) {
        this.type = type;
    }

    public ResolvedType cachedType() {
        return resolved;
    }
}
