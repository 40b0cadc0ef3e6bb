/*
 * Default qualifiers keyed by target, in an EnumMap kept as given.
 */
package unnamed;

import java.util.EnumMap;

public final class AnnotationSet {
    public final EnumMap<QualifierTarget, DefaultQualifiers> defaults;

    public AnnotationSet(EnumMap<QualifierTarget, DefaultQualifiers> defaults) {
        this.defaults = defaults;
    }
}
