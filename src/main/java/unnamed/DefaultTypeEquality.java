/*
 * Decides structural equality of two lazy types by unwrapping both to concrete types and recursing
 * through their argument lists.
 */
package unnamed;

import java.util.List;

public final class DefaultTypeEquality implements TypeEquality {
    public boolean equalTypes(LazyType first, LazyType second) {
        ConcreteType a = first.unwrap();
        ConcreteType b = second.unwrap();
        // An enhancement matches only another enhancement, and then only when both its lower and
        // upper bounds are equal.
        if (a instanceof TypeEnhancement || b instanceof TypeEnhancement) {
            return a instanceof TypeEnhancement && b instanceof TypeEnhancement && equalTypes(((TypeEnhancement) a).lower, ((TypeEnhancement) b).lower)
                    && equalTypes(((TypeEnhancement) a).upper, ((TypeEnhancement) b).upper);
        }
        List arguments = a.getItems();
        List others = b.getItems();
        // Info is compared by identity, not equals, and the argument counts must match before any
        // pair is checked.
        if (a.getInfo() != b.getInfo() || a.isTerminal() != b.isTerminal() || arguments.size() != others.size()) {
            return false;
        }
        for (int i = 0; i < arguments.size(); i++) {
            LazyType argument = (LazyType) arguments.get(i);
            LazyType other = (LazyType) others.get(i);
            // A null argument matches only a null, e.g. [T, null] equals [T, null] but not [T, U].
            if (argument == null ? other != null : other == null || !equalTypes(argument, other)) {
                return false;
            }
        }
        return true;
    }
}
