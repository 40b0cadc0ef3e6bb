/*
 * Chooses one qualifier from a candidate set and an own value, returning null where the choice is
 * ambiguous.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class QualifierSelection {
    public static Object selectMostSpecific(Set candidates, Object mostSpecific, Object leastSpecific, Object own, boolean covariant) {
        if (covariant) {
            // Covariant: mostSpecific beats leastSpecific and own overrides both, but own equal to
            // leastSpecific against an inherited mostSpecific yields null.
            Object inherited = candidates.contains(mostSpecific) ? mostSpecific : candidates.contains(leastSpecific) ? leastSpecific : null;
            if (inherited == mostSpecific && own == leastSpecific) {
                return null;
            }
            return own != null ? own : inherited;
        }
        // Otherwise all values must agree: {A} with own A gives A, {A, B} gives null, and an empty
        // set with no own value gives null.
        Set all = new LinkedHashSet(candidates);
        if (own != null) {
            all.add(own);
        }
        return all.size() == 1 ? all.iterator().next() : null;
    }
}
