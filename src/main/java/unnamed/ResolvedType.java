/*
 * An immutable pairing of a reflective Type with its raw Class.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ResolvedType {
    public final Type type;
    public final Class<?> rawType;

    public ResolvedType(Type type, Class<?> rawType) {
        this.type = type;
        this.rawType = rawType;
    }
}
