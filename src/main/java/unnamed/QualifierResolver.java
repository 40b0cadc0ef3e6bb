/*
 * Works with nullability annotations by qualified name: resolve merges per-target default
 * qualifiers, extractNullability classifies an annotation as nullable or not-null, and two lookups
 * fetch a nickname or a report level for the same name.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public final class QualifierResolver {
    public EnhancementState state;
    public final Map<String, String> nicknames = new HashMap<>();

    // Annotations are named by their qualified names; each default annotation sets the qualifiers of its targets.
    public AnnotationSet resolve(AnnotationSet defaults, Iterable annotations) {
        // Stays null until a mapped annotation turns up, so input with none returns the same
        // defaults object uncopied.
        EnumMap<QualifierTarget, DefaultQualifiers> merged = null;
        for (Object annotation : annotations) {
            DefaultQualifiers qualifiers = (DefaultQualifiers) NullabilityAnnotationDefaults.annotationMappings.get(annotation);
            if (qualifiers != null) {
                if (merged == null) {
                    merged = new EnumMap<>(QualifierTarget.class);
                    // Copying defaults first keeps their qualifiers for every target no annotation
                    // names.
                    merged.putAll(defaults.defaults);
                }
                for (QualifierTarget target : qualifiers.targets) {
                    // Later annotations overwrite earlier ones on a shared target; two mappings
                    // both covering FIELD leave the second.
                    merged.put(target, qualifiers);
                }
            }
        }
        return merged == null ? defaults : new AnnotationSet(merged);
    }

    public static QualifiedName fqNameOf(Object annotation) {
        // Any other type is cast to String, so a non-String input throws ClassCastException.
        return new QualifiedName(annotation instanceof LazyAnnotationDescriptor ? ((LazyAnnotationDescriptor) annotation).annotation.name : (String) annotation);
    }

    public NullabilityInfo extractNullability(Object annotation, boolean forceWarning) {
        QualifiedName name = fqNameOf(annotation);
        // Nullable is tested first, so a name in both sets counts as NULLABLE; a name in neither
        // returns null.
        if (AnnotationNames.NULLABLE.contains(name)) {
            return new NullabilityInfo(NullabilityKind.NULLABLE, forceWarning);
        }
        return AnnotationNames.NOT_NULL.contains(name) ? new NullabilityInfo(NullabilityKind.NOT_NULL, forceWarning) : null;
    }

    public Object resolveQualifierAnnotation(Object annotation) {
        return nicknames.get(fqNameOf(annotation).name);
    }

    public ReportLevel reportLevelOf(Object annotation) {
        // state must be set before this is called.
        return state.jsr305.levels.get(fqNameOf(annotation).name);
    }
}
