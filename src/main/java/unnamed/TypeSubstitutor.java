/*
 * Map-based substitution: a type found as a key is replaced by its value, and any other type is
 * returned as is.
 */
package unnamed;

import java.util.Map;

public final class TypeSubstitutor {
    private final Map<LazyType, LazyType> substitutions;

    public TypeSubstitutor(Map<LazyType, LazyType> substitutions) {
        this.substitutions = substitutions;
    }

    public LazyType substitute(LazyType type) {
        return substitutions.getOrDefault(type, type);
    }
}
