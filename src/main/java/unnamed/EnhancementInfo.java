/*
 * Holds qualifiers keyed by integer, storing the given map without copying it.
 */
package unnamed;

import java.util.Map;

public final class EnhancementInfo {
    public final Map<Integer, TypeQualifiers> qualifiers;

    public EnhancementInfo(Map<Integer, TypeQualifiers> qualifiers) {
        this.qualifiers = qualifiers;
    }
}
