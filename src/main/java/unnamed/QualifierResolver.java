package unnamed;

import java.util.EnumMap;

public final class QualifierResolver {
    // Annotations are named by their qualified names; each default annotation sets the qualifiers of its targets.
    public AnnotationSet resolve(AnnotationSet defaults, Iterable annotations) {
        EnumMap<QualifierTarget, DefaultQualifiers> merged = null;
        for (Object annotation : annotations) {
            DefaultQualifiers qualifiers = (DefaultQualifiers) NullabilityAnnotationDefaults.annotationMappings.get(annotation);
            if (qualifiers != null) {
                if (merged == null) {
                    merged = new EnumMap<>(QualifierTarget.class);
                    merged.putAll(defaults.defaults);
                }
                for (QualifierTarget target : qualifiers.targets) {
                    merged.put(target, qualifiers);
                }
            }
        }
        return merged == null ? defaults : new AnnotationSet(merged);
    }
}
